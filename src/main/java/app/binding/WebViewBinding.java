/*
 * Abstract binding that holds a WebView and the ProgressViewModel set on it.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import app.viewmodel.ProgressViewModel;

abstract public class WebViewBinding extends androidx.databinding.q {

    public static final int layoutId = 0;

    public ProgressViewModel viewModel;

    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, WebView webView) {
        super(1, root, bindingComponent);
        this.webView = webView;
    }

}
