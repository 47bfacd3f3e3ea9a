package app.collectors;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Producer for a view model lazy, told apart by kind: 7 gives the parent fragment (the bookmark
 * list shares HomeTabFragment's PagerViewModel), any other kind the fragment's arguments.
 */
public final class PagerViewModel implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public PagerViewModel(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return fragment.requireParentFragment();
            default:
                return fragment.requireArguments();
        }
    }
}
