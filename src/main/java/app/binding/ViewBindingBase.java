/*
 * Base holding pendingUpdate, which EmptyAnnouncementBinding.e() reads to show or hide its root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

public abstract class ViewBindingBase extends q
{
    public boolean pendingUpdate;

    public ViewBindingBase(final Object o, final View view) {
        super(0, view, o);
    }
}
