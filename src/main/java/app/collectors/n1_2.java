package app.collectors;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the screens' view-model lazies, told apart by kind: the navigation arguments, the
 * activity (owner of the shared MainViewModel) or the fragment itself as view-model store owner.
 */
public class n1_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public n1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 8:
            case 10:
            case 12:
            case 17:
            case 20:
            case 26:
            case 28:
                return this.fragment.requireArguments();
            case 6:
                return this.fragment.requireActivity();
            default:
                return this.fragment;
        }
    }
}
