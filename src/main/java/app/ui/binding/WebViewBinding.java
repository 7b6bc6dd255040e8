package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a WebView inside a ConstraintLayout; getView returns the root.
 */
public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout rootView, ProgressBar cardsContainer, WebView emptyMessage) {
        this.rootView = rootView;
        this.webView = emptyMessage;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
