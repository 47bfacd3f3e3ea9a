/*
 * Abstract holder for a version row with one title TextView and the version string that
 * VersionBindingImpl writes into it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q;

public abstract class VersionBinding extends q {
    public final TextView titleView;

    public String mVersionText;

    public VersionBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
    }

    public static final int DEFAULT_ID = 0;
}
