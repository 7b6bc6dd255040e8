/*
 * Wraps fragment_help and exposes only its WebView. bind checks that both progress_bar and
 * web_view exist and throws a NullPointerException naming the first absent id. It then passes both
 * views to the public constructor, which stores the WebView and drops the ProgressBar.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a WebView inside a ConstraintLayout; getRoot returns the root.
 */
public final class FragmentHelpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView webView;

    /**
     * The parameter named cardsContainer receives the ProgressBar and is not kept. The one named
     * emptyMessage receives the WebView that is stored in webView.
     */
    public FragmentHelpBinding(ConstraintLayout rootView, ProgressBar cardsContainer, WebView emptyMessage) {
        this.rootView = rootView;
        this.webView = emptyMessage;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params here; adding the root to it is done by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHelpBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            // progress_bar must be present even though no field holds it, or bind throws.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new FragmentHelpBinding((ConstraintLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
