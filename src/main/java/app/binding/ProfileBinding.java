/*
 * Abstract holder that only declares a DeviceTokenViewModel variable and exposes no views of its
 * own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.viewmodel.DeviceTokenViewModel;

public abstract class ProfileBinding extends q {
    public DeviceTokenViewModel mViewModel;

    public ProfileBinding(View _root, Object _bindingComponent) {
        super(1, _root, _bindingComponent);
    }

    public static final int DEFAULT_ID = 0;
}
