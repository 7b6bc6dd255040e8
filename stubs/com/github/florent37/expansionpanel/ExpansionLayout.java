// Stand-in for the ExpansionPanel library (com.github.florent37:expansionpanel), which no registry
// serves: a header that, when tapped, expands or collapses the ExpansionLayout that its
// app:expansion_layout attribute names. Own code, written from the app's calls; only the members
// the app calls.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The body of a panel: shown while expanded, gone while collapsed (the start). */
public class ExpansionLayout extends FrameLayout {
    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void collapse(boolean animated) {
        setExpanded(false, animated);
    }

    public void toggle(boolean animated) {
        setExpanded(!expanded, animated);
    }

    private void setExpanded(boolean expand, boolean animated) {
        if (expand == expanded) return;
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
        if (animated && expand) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(200).start();
        }
        for (Listener listener : new ArrayList<>(listeners)) listener.onExpansionChanged(this, expand);
    }
}
