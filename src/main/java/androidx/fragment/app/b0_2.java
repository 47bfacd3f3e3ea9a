package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment under the name the app's fragments extend, with the members they call by short names.
 * The lifecycle callbacks hand on to C, O, B, K, M, I and E, which the subclasses override.
 */
public abstract class b0_2 extends Fragment {
    /** Set by the subclasses' callbacks; the library's own flag is set by the super calls here. */
    public boolean Z;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        O(view);
    }

    public void O(View view) {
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

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    public void I() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    public void E() {
    }

    public final LifecycleOwner r() {
        return getViewLifecycleOwner();
    }

    public final FragmentManager l() {
        return getChildFragmentManager();
    }

    public final FragmentManager o() {
        return getParentFragmentManager();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final Resources p() {
        return getResources();
    }

    public final Context m() {
        return getContext();
    }

    public final Context V() {
        return requireContext();
    }

    public final FragmentActivity T() {
        return requireActivity();
    }

    public final void a0(Intent intent) {
        startActivity(intent);
    }

    public final void S(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }
}
