/*
 * Holds the view model, the product information item and the date and subject text views. The
 * constructor's third argument becomes the date view and its fourth the subject view, and the
 * concrete binding passes its slots in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.MainViewModel2;
import jp.torretro.ocean.entities.ProductInformation;

public abstract class ProductInfoBindingBase extends androidx.databinding.q {
    public MainViewModel2 viewModel;
    public ProductInformation productInformation;
    public final TextView dateView;
    public final TextView subjectView;
    public static final int VERSION = 0;

    public ProductInfoBindingBase(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.dateView = textView;
        this.subjectView = textView2;
    }
}
