/*
 * Inflates fragment_payment_web_view and wraps its root, progress bar and web view in one holder
 * whose fields are final. Both inflate overloads end in bind, which looks up each required view by
 * id in a fixed order. It either builds the holder or throws, naming the first id it could not
 * find. Callers read the views straight from the public fields.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for fragment_payment_web_view, the payment gateway page.
 */
public final class FragmentPaymentWebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final WebView webView;

    private FragmentPaymentWebViewBinding(ConstraintLayout rootView, ProgressBar progressBar, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPaymentWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params during inflation even though attach is false
        // here; with attachToParent true, parent must be non-null, since addView is then called on
        // it.
        View root = inflater.inflate(R.layout.fragment_payment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentWebViewBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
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
            // Reached only when both lookups succeeded; the cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new FragmentPaymentWebViewBinding((ConstraintLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
