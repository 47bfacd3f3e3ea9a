/*
 * A WebViewClient that, whenever the web view reports a finished page load, sets the isVisible
 * flag of the screen's ProgressViewModel to false so the progress bar disappears.
 */
package app.collectors;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.viewmodel.ProgressViewModel;
import jp.torretro.ocean.fragments.WebViewFragment;

/**
 * Hides the web view screen's progress bar once the page has loaded.
 */
public final class FragmentWebViewClient extends WebViewClient {
    /**
     * The screen whose lazyWebState supplies the ProgressViewModel; the client holds it for as
     * long as the client exists.
     */
    public final WebViewFragment fragment;

    public FragmentWebViewClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((ProgressViewModel) fragment.lazyWebState.getValue()).isVisible.set(Boolean.FALSE);
    }
}
