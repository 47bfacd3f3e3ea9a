package jp.torretro.ocean.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ViewLifecycleObserver;

/**
 * Once the fragment is created, follows each view it gets so that the value is cleared with it.
 */
public final class AutoClearedValue$1 implements DefaultLifecycleObserver {
    private final AutoClearedValue value;

    public AutoClearedValue$1(AutoClearedValue value) {
        this.value = value;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        value.fragment.getViewLifecycleOwnerLiveData().observe(value.fragment, new ViewLifecycleObserver(value));
    }
}
