/*
 * Wraps the fragment_government_support layout and holds its TabLayout and ViewPager2 so callers
 * can use them together. inflate creates the view tree and delegates to bind, which finds both
 * views by id. If one is missing, bind fails with a NullPointerException naming the first missing
 * id. The constructor is public, so a caller can also build the binding from views it already has,
 * with no lookup at all.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a tab strip and a ViewPager2; getRoot returns the root ConstraintLayout.
 */
public final class FragmentGovernmentSupportBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentGovernmentSupportBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        // getRoot is declared as returning View, so a caller that needs the ConstraintLayout reads
        // rootView directly.
        return this.rootView;
    }

    public static FragmentGovernmentSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGovernmentSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, because addView is called on it
        // otherwise.
        View root = inflater.inflate(R.layout.fragment_government_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGovernmentSupportBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        // tab_layout is checked before view_pager, so when both are missing only tab_layout is
        // named.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new FragmentGovernmentSupportBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
