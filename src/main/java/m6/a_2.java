package m6;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

/**
 * Lookups the screens make: the nav controller of a fragment, and a child view of a binding root.
 */
public final class a_2 {
    private a_2() {
    }

    public static NavController x(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static <T extends View> T v(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
