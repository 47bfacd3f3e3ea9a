/*
 * Abstract holder for a single TextView, with public text and Function0 action slots that a
 * subclass is expected to read; nothing here reads them or touches the view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q;

import kotlin.jvm.functions.Function0;

public abstract class TextViewBinding2 extends q {

    public static final int INCLUDES = 0;

    public String text;

    public Function0 action;

    public final TextView textView;

    public TextViewBinding2(
            final Object bindingPriv,
            final View view,
            final TextView textView) {
        super(0, view, bindingPriv);
        this.textView = textView;
    }

}
