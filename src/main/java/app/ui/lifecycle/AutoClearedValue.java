/*
 * Holds a value for a fragment property, read and written through getValue and setValue. The
 * constructor registers an observer on the fragment's lifecycle. Reads fail until a non-null value
 * has been set.
 */
package app.ui.lifecycle;

import androidx.fragment.app.Fragment;

import jp.torretro.ocean.util.AutoClearedValue$1;

import kotlin.reflect.KProperty;

import intrinsics.Coroutines;

/**
 * Property delegate holding a value that is tied to a fragment's lifecycle.
 */
public final class AutoClearedValue {
    public final Fragment fragment;
    /**
     * Null means no value is available, and getValue throws in that state.
     */
    public Object value;

    public AutoClearedValue(Fragment fragment) {
        Coroutines.checkNotNullParameter("fragment", fragment);
        this.fragment = fragment;
        // Register for lifecycle callbacks.
        fragment.getLifecycle().addObserver(new AutoClearedValue$1(this));
    }

    public Object getValue(Fragment thisRef, KProperty property) {
        Coroutines.checkNotNullParameter("thisRef", thisRef);
        Coroutines.checkNotNullParameter("property", property);
        Object value = this.value;
        if (value != null) {
            return value;
        }
        // Reading while the value is null throws IllegalStateException instead of returning null.
        throw new IllegalStateException("should never call auto-cleared-value get when it might not be available".toString());
    }

    public void setValue(Fragment thisRef, KProperty property, Object value) {
        Coroutines.checkNotNullParameter("thisRef", thisRef);
        Coroutines.checkNotNullParameter("property", property);
        // Null is rejected, so setValue cannot put the holder into the unavailable state.
        Coroutines.checkNotNullParameter("value", value);

        this.value = value;
    }
}
