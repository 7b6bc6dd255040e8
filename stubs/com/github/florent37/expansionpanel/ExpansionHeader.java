// Stand-in for the ExpansionPanel library (com.github.florent37:expansionpanel), which no registry
// serves: a header that, when tapped, expands or collapses the ExpansionLayout that its
// app:expansion_layout attribute names. Own code, written from the app's calls; only the members
// the app calls.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import ir.daldabex.cshinsurance.R;

/** Tapping the header toggles its ExpansionLayout: the one with the id app:expansion_layout names. */
public class ExpansionHeader extends FrameLayout {
    private final int expansionLayoutId;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpansionHeader);
        expansionLayoutId = attributes.getResourceId(R.styleable.ExpansionHeader_expansion_layout, NO_ID);
        attributes.recycle();
        setOnClickListener(v -> {
            ExpansionLayout layout = getExpansionLayout();
            if (layout != null) layout.toggle(true);
        });
    }

    /** The nearest view with the named id, searched in the parent's tree and then in each one above it. */
    public ExpansionLayout getExpansionLayout() {
        if (expansionLayoutId == NO_ID) return null;
        for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
            View found = ((View) parent).findViewById(expansionLayoutId);
            if (found instanceof ExpansionLayout) return (ExpansionLayout) found;
        }
        return null;
    }
}
