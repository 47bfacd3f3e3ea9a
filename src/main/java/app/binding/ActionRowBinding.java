/*
 * Abstract holder for a one-text row: it keeps the row's TextView plus the text and Function0
 * action that ActionRowBindingImpl shows and runs on click.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q;

import kotlin.jvm.functions.Function0;

public abstract class ActionRowBinding extends q {
    public Function0 mAction;

    public final TextView textView;

    public String mText;

    public ActionRowBinding(Object _bindingComponent, View _root, TextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }

    public static final int DEFAULT_ID = 0;
}
