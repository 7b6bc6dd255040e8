// Stand-in for the ExpansionPanel library (com.github.florent37:expansionpanel), which no registry
// serves: a header that, when tapped, expands or collapses the ExpansionLayout that its
// app:expansion_layout attribute names. Own code, written from the app's calls; only the members
// the app calls.
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

/** A group of panels; with openOnlyOne, expanding one collapses the others. */
public class ExpansionLayoutCollection {
    private final List<ExpansionLayout> expansions = new ArrayList<>();
    private boolean openOnlyOne = true;
    private final ExpansionLayout.Listener listener = (expansionLayout, expanded) -> {
        if (expanded && openOnlyOne) {
            for (ExpansionLayout other : expansions) if (other != expansionLayout) other.collapse(true);
        }
    };

    public ExpansionLayoutCollection add(ExpansionLayout expansion) {
        if (!expansions.contains(expansion)) {
            expansions.add(expansion);
            expansion.addListener(listener);
        }
        return this;
    }

    public boolean getOpenOnlyOne() {
        return openOnlyOne;
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }
}
