package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.view.RootViewProvider;

public final class LayoutRootBinding implements RootViewProvider {

    // 0 means the root is a LinearLayout, any other value a FrameLayout.
    public final int layoutType;
    public final ViewGroup rootView;

    public LayoutRootBinding(final int layoutType, final ViewGroup rootView) {
        this.layoutType = layoutType;
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        // A rootView that does not match layoutType fails here with a ClassCastException, not at
        // construction.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (FrameLayout) this.rootView;
        }
    }

    public static void bind(final View rootView) {
        // A null root fails with a named message before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Fails with a ClassCastException when the root is not a FrameLayout.
        final FrameLayout frameLayout = (FrameLayout) rootView;
    }
}
