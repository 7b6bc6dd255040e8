package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBinding;
import ir.daldabex.cshinsurance.R;
import androidx.viewbinding.ViewBindings;

// Shared by three layouts; layoutType tells which views the fields hold
public final class MainMenuBinding implements ViewBinding {
    /**
     * 0, 1 or 2, fixed by the constructor used; getRoot and any cast of the Object fields must
     * follow it.
     */
    public final int layoutType;
    public final LinearLayout centerTypeText;
    // The same views under the names SearchResultAdapter and ItemClickListener read (layoutType 2:
    // the expanding details and the header).
    public final LinearLayout rootLayout;
    public final LinearLayout detailsLayout;
    public final View bodyLayout;
    public final Object rootView;
    public final Object cardAbout;
    public final Object cardSettings;
    public final Object cardHome;
    public final Object cardStart;
    public final Object cardHelp;
    public final Object cardLogout;
    // layoutType 0 (activity_main) only, under the names MainActivity's callers read; null otherwise.
    public final DrawerLayout drawer;
    public final DrawerLayout drawerLayout;
    public final LinearLayout drawerButton;
    public final AppCompatImageView menuIcon;
    public final NavigationView navigationView;
    public final AppCompatTextView toolbarTitle;

    /**
     * layoutType 0: the root is a DrawerLayout, and cardAbout holds a second DrawerLayout.
     */
    public MainMenuBinding(DrawerLayout rootView, AppCompatImageView navImage, DrawerLayout closeImage, LinearLayout centerTypeText, ConstraintLayout rootLayout, FragmentContainerView countyLayout, NavigationView expertiseSpinner, AppCompatTextView countySpinner) {
        this.layoutType = 0;
        this.rootLayout = this.detailsLayout = centerTypeText;
        this.bodyLayout = rootView;
        this.drawer = rootView;
        this.drawerLayout = closeImage;
        this.drawerButton = centerTypeText;
        this.menuIcon = navImage;
        this.navigationView = expertiseSpinner;
        this.toolbarTitle = countySpinner;
        this.rootView = rootView;
        this.cardSettings = navImage;
        this.cardAbout = closeImage;
        this.centerTypeText = centerTypeText;
        this.cardHome = rootLayout;
        this.cardStart = countyLayout;
        this.cardHelp = expertiseSpinner;
        this.cardLogout = countySpinner;
    }

    /**
     * layoutType 2: the root is cardHome; cardHelp holds a nested ProviderCardBinding
     * rather than a view.
     */
    public MainMenuBinding(ConstraintLayout rootLayout, LinearLayout centerTypeText, ExpansionHeader rootView, CardView closeImage, AppCompatImageView navImage, AppCompatImageView countyLayout, ProviderCardBinding expertiseSpinner, TextView countySpinner) {
        this.layoutType = 2;
        this.rootLayout = this.detailsLayout = centerTypeText;
        this.bodyLayout = rootView;
        this.drawer = this.drawerLayout = null;
        this.drawerButton = null;
        this.menuIcon = null;
        this.navigationView = null;
        this.toolbarTitle = null;
        this.cardHome = rootLayout;
        this.centerTypeText = centerTypeText;
        this.rootView = rootView;
        this.cardAbout = closeImage;
        this.cardSettings = navImage;
        this.cardStart = countyLayout;
        this.cardHelp = expertiseSpinner;
        this.cardLogout = countySpinner;
    }

    /**
     * layoutType 1: centerTypeText is returned as the root, while rootView holds another
     * LinearLayout.
     */
    public MainMenuBinding(LinearLayout centerTypeText, LinearLayout rootView, CardView closeImage, CardView navImage, CardView rootLayout, CardView countyLayout, CardView expertiseSpinner, CardView countySpinner) {
        this.layoutType = 1;
        this.rootLayout = this.detailsLayout = centerTypeText;
        this.bodyLayout = rootView;
        this.drawer = this.drawerLayout = null;
        this.drawerButton = null;
        this.menuIcon = null;
        this.navigationView = null;
        this.toolbarTitle = null;
        this.centerTypeText = centerTypeText;
        this.rootView = rootView;
        this.cardAbout = closeImage;
        this.cardSettings = navImage;
        this.cardHome = rootLayout;
        this.cardStart = countyLayout;
        this.cardHelp = expertiseSpinner;
        this.cardLogout = countySpinner;
    }

    /**
     * Inflates activity_main as layoutType 0: the root drawer, the menu icon, the logout row in
     * the drawer, the toolbar, the nav host, the navigation view and the toolbar title.
     */
    public static MainMenuBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        int id;
        missingId: {
            id = R.id.menu_icon;
            AppCompatImageView menuIcon = ViewBindings.findChildViewById(root, id);
            if (menuIcon == null) {
                break missingId;
            }
            id = R.id.drawer_button;
            LinearLayout drawerButton = ViewBindings.findChildViewById(root, id);
            if (drawerButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.nav_host_fragment;
            FragmentContainerView navHost = ViewBindings.findChildViewById(root, id);
            if (navHost == null) {
                break missingId;
            }
            id = R.id.navigation_view;
            NavigationView navigationView = ViewBindings.findChildViewById(root, id);
            if (navigationView == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(root, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            return new MainMenuBinding((DrawerLayout) root, menuIcon, (DrawerLayout) root, drawerButton, toolbar, navHost, navigationView, toolbarTitle);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Each case casts to the type its constructor stored; any other value falls to default and
        // needs a ConstraintLayout in cardHome.
        switch (layoutType) {
            case 0:
                return (DrawerLayout) rootView;
            case 1:
                return centerTypeText;
            default:
                return (ConstraintLayout) cardHome;
        }
    }
}
