/*
 * Plain view binding for a time picker dialog that holds its root FrameLayout, confirm and cancel
 * buttons, a TimePickerInterval and an inner container. It has no dirty flags, model or listeners;
 * callers wire behaviour on the fields themselves.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import jp.torretro.ocean.libs.TimePickerInterval;

public final class TimePickerBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final Button confirmButton;

    public final Button cancelButton;

    public final TimePickerInterval timePicker;

    /**
     * A separate FrameLayout from rootView; getRoot never returns it.
     */
    public final FrameLayout container;

    public TimePickerBinding(final FrameLayout rootView,
                             final Button confirmButton,
                             final Button cancelButton,
                             final TimePickerInterval timePicker,
                             final FrameLayout container) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.timePicker = timePicker;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        // Returns the outer FrameLayout passed first to the constructor.
        return this.rootView;
    }

}
