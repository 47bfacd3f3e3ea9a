package app.collectors;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives the saved state of a state view-model lazy: the fragment's arguments.
 */
public final class ModuleSlotsAlt implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ModuleSlotsAlt(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireArguments();
    }
}
