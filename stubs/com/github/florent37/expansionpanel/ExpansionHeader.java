// Stand-in for the ExpansionPanel library (com.github.florent37:expansionpanel), which no registry
// serves: a header that, when tapped, expands or collapses the ExpansionLayout that follows it in
// the same parent. Own code, written from the app's calls; only the members the app calls.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Tapping the header toggles its ExpansionLayout: the next such sibling in its parent. */
public class ExpansionHeader extends FrameLayout {

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            ExpansionLayout layout = getExpansionLayout();
            if (layout != null) layout.toggle(true);
        });
    }

    public ExpansionLayout getExpansionLayout() {
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount(); i++) {
                View sibling = parent.getChildAt(i);
                if (sibling instanceof ExpansionLayout) return (ExpansionLayout) sibling;
            }
        }
        return null;
    }
}
