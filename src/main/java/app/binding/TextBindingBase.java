/*
 * Base for a binding of one TextView; it holds a text string and an action function for a subclass
 * to bind and declares no setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class TextBindingBase extends androidx.databinding.q {
    public Function0 action;
    public String text;
    public final TextView textView;
    public static final int VERSION = 0;

    public TextBindingBase(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
