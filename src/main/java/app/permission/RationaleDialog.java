package app.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.binding.DialogBindingBase;

import jp.torretro.ocean.R;

/**
 * Explains why the app asks for notifications before the system prompt. Its button sets the
 * result REQ_KEY_NOTIFICATION_APPEAL_BUTTON, on which MainActivity starts the permission request.
 */
public final class RationaleDialog extends DialogFragment {
    public static final String TAG = "RationaleDialog";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogBindingBase binding = (DialogBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_notification_appeal_dialog, container, false);
        binding.confirmButton.setOnClickListener(view -> {
            getParentFragmentManager().setFragmentResult("REQ_KEY_NOTIFICATION_APPEAL_BUTTON", new Bundle());
            dismiss();
        });
        return binding.getRoot();
    }
}
