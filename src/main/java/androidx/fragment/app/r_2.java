package androidx.fragment.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * DialogFragment under the name the app's dialogs extend, with the members they call by short names.
 * The lifecycle callbacks hand on to C, M and K, which the subclasses override.
 */
public abstract class r_2 extends DialogFragment {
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
    public void onStart() {
        super.onStart();
        M();
    }

    public void M() {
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

    public final Resources p() {
        return getResources();
    }

    public final void Z(Bundle args) {
        setArguments(args);
    }
}
