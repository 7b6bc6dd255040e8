package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import rootview.RootProvider;

/**
 * Binding for a WebView inside a ConstraintLayout; getView returns the root.
 */
public final class WebViewBinding implements RootProvider {
    public final ConstraintLayout rootView;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout rootView, ProgressBar cardsContainer, WebView emptyMessage) {
        this.rootView = rootView;
        this.webView = emptyMessage;
    }

    @Override
    public View getView() {
        return this.rootView;
    }
}
