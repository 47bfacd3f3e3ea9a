package f;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * AppCompatDialogFragment under the name the app's dialogs extend, with the members they call by
 * short names. The lifecycle callbacks hand on to B, d0 and K, which the subclasses override.
 */
public abstract class i0_2 extends AppCompatDialogFragment {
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
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return d0();
    }

    public Dialog d0() {
        return super.onCreateDialog(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }

    public void K() {
    }

    public final Bundle U() {
        return requireArguments();
    }

    public final void Z(Bundle args) {
        setArguments(args);
    }

    public final void g0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
