/*
 * Abstract binding that holds one TextView and the StateFlow set as its view model.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.flow.StateFlow;

abstract public class TextViewBinding extends androidx.databinding.q {

    public static final int layoutId = 0;

    public final TextView textView;

    public StateFlow viewModel;

    public TextViewBinding(Object bindingComponent, View root, TextView textView) {
        super(1, root, bindingComponent);
        this.textView = textView;
    }

}
