/*
 * Keeps the AutoClearedValue it was built with and, at onDestroy of the lifecycle it observes,
 * writes null into that object's value field, so later reads see no value from the old view.
 */
package jp.torretro.ocean.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.lifecycle.AutoClearedValue;

/**
 * Drops the value when the fragment's view is destroyed.
 */
public final class AutoClearedValue$1$viewLifecycleOwnerObserver$1$1 implements DefaultLifecycleObserver {
    private final AutoClearedValue value;

    public AutoClearedValue$1$viewLifecycleOwnerObserver$1$1(AutoClearedValue value) {
        this.value = value;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        value.value = null;
    }
}
