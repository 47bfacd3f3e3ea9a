/*
 * Base for a binding with a single title label; it also holds a title string and a Function0
 * action for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q;

import kotlin.jvm.functions.Function0;

public abstract class TitleBindingBase extends q
{
    public static final int NO_ID = 0;
    public String title;
    public Function0 action;
    public final TextView titleLabel;

    public TitleBindingBase(final Object o, final View view, final TextView titleLabel) {
        super(0, view, o);
        this.titleLabel = titleLabel;
    }
}
