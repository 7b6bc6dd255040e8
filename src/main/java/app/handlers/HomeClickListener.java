/*
 * Click handler for the HomeFragment shortcuts. Each kind builds a navigation action around the
 * fragment and hands it to runOnFirstLaunch: 0 for profile, 1 for payment and 2 for contact us.
 * Any other value opens help.
 */
package app.handlers;

import android.view.View;

import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                HomeFragment fragment = this.fragment;
                int ignored = HomeFragment.DEFAULT_VALUE;
                fragment.runOnFirstLaunch(new NavigateToProfileAction(fragment));
                return;
            }
            case 1: {
                HomeFragment fragment = this.fragment;
                int ignored = HomeFragment.DEFAULT_VALUE;
                fragment.runOnFirstLaunch(new NavigateToPaymentAction(fragment));
                return;
            }
            case 2: {
                HomeFragment fragment = this.fragment;
                int ignored = HomeFragment.DEFAULT_VALUE;
                fragment.runOnFirstLaunch(new NavigateToContactUsAction(fragment));
                return;
            }
        }
        // Any kind outside 0 to 2 reaches this line, because each of those cases returns.
        HomeFragment fragment = this.fragment;
        int ignored = HomeFragment.DEFAULT_VALUE;
        fragment.runOnFirstLaunch(new NavigateToHelpAction(fragment));
    }
}
