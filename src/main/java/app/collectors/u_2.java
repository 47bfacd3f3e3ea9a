package app.collectors;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import jp.torretro.ocean.ui.announcement.detail.AnnouncementContentFragment;

import kotlin.jvm.functions.Function1;

/**
 * Back-press callbacks: one that hands the press to a function, and the announcement content
 * screen's, which goes back through its nav controller.
 */
public final class u_2 extends OnBackPressedCallback {
    public final Function1 onBackPressed;
    public final AnnouncementContentFragment fragment;

    public u_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
        this.fragment = null;
    }

    public u_2(AnnouncementContentFragment fragment) {
        super(true);
        this.onBackPressed = null;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.onBackPressed != null) {
            this.onBackPressed.invoke(this);
        } else {
            NavHostFragment.findNavController(this.fragment).popBackStack();
        }
    }
}
