package app.collectors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * BottomSheetDialogFragment with the members the app's bottom sheets call by short names. The
 * lifecycle callbacks hand on to C and K, which the subclasses override.
 */
public abstract class BottomSheetDialogFragmentBase extends BottomSheetDialogFragment {
    /** Set by the subclasses' callbacks; the library's own flag is set by the super calls here. */
    public boolean Z;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }

    public void K() {
    }

    public final LifecycleOwner r() {
        return getViewLifecycleOwner();
    }

    public final FragmentManager l() {
        return getChildFragmentManager();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final Context m() {
        return getContext();
    }

    public final Context V() {
        return requireContext();
    }

    public final void Z(Bundle args) {
        setArguments(args);
    }

    public final void b0() {
        dismiss();
    }
}
