/*
 * Abstract binding for a progress layout; AnnouncementDetailBinding and LoginFormBinding call
 * setVisible from e() with the view model's loading flag.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.q;

public abstract class ProgressBarBinding extends q
{
    public boolean visible;
    public final FrameLayout progressLayout;

    public ProgressBarBinding(final Object o, final View view, final FrameLayout progressLayout) {
        super(0, view, o);
        this.progressLayout = progressLayout;
    }

    public abstract void setVisible(final boolean p0);
}
