package app.ui.binding;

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

// Shared by three layouts; layoutType tells which views the fields hold
public final class MainMenuBinding implements ViewBinding {
    /**
     * 0, 1 or 2, fixed by the constructor used; getView and any cast of the Object fields must
     * follow it.
     */
    public final int layoutType;
    public final LinearLayout centerTypeText;
    public final Object rootView;
    public final Object closeImage;
    public final Object navImage;
    public final Object rootLayout;
    public final Object countyLayout;
    public final Object expertiseSpinner;
    public final Object countySpinner;

    /**
     * layoutType 0: the root is a DrawerLayout, and closeImage holds a second DrawerLayout.
     */
    public MainMenuBinding(DrawerLayout rootView, AppCompatImageView navImage, DrawerLayout closeImage, LinearLayout centerTypeText, ConstraintLayout rootLayout, FragmentContainerView countyLayout, NavigationView expertiseSpinner, AppCompatTextView countySpinner) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.navImage = navImage;
        this.closeImage = closeImage;
        this.centerTypeText = centerTypeText;
        this.rootLayout = rootLayout;
        this.countyLayout = countyLayout;
        this.expertiseSpinner = expertiseSpinner;
        this.countySpinner = countySpinner;
    }

    /**
     * layoutType 2: the root is rootLayout; expertiseSpinner holds a nested ProviderCardBinding
     * rather than a view.
     */
    public MainMenuBinding(ConstraintLayout rootLayout, LinearLayout centerTypeText, ExpansionHeader rootView, CardView closeImage, AppCompatImageView navImage, AppCompatImageView countyLayout, ProviderCardBinding expertiseSpinner, TextView countySpinner) {
        this.layoutType = 2;
        this.rootLayout = rootLayout;
        this.centerTypeText = centerTypeText;
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.navImage = navImage;
        this.countyLayout = countyLayout;
        this.expertiseSpinner = expertiseSpinner;
        this.countySpinner = countySpinner;
    }

    /**
     * layoutType 1: centerTypeText is returned as the root, while rootView holds another
     * LinearLayout.
     */
    public MainMenuBinding(LinearLayout centerTypeText, LinearLayout rootView, CardView closeImage, CardView navImage, CardView rootLayout, CardView countyLayout, CardView expertiseSpinner, CardView countySpinner) {
        this.layoutType = 1;
        this.centerTypeText = centerTypeText;
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.navImage = navImage;
        this.rootLayout = rootLayout;
        this.countyLayout = countyLayout;
        this.expertiseSpinner = expertiseSpinner;
        this.countySpinner = countySpinner;
    }

    @Override
    public View getRoot() {
        // Each case casts to the type its constructor stored; any other value falls to default and
        // needs a ConstraintLayout in rootLayout.
        switch (layoutType) {
            case 0:
                return (DrawerLayout) rootView;
            case 1:
                return centerTypeText;
            default:
                return (ConstraintLayout) rootLayout;
        }
    }
}
