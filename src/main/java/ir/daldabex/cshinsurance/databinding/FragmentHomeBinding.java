/*
 * View-binding holder for the home screen. The constructor stores four MaterialCardViews, a
 * RecyclerView, a CircleImageView and two text views, and puts five of these into a second set of
 * fields as well. Reading a view through either of its names gives the same object. getRoot()
 * returns the NestedScrollView.
 */
package ir.daldabex.cshinsurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_home, rooted at a NestedScrollView. The constructor takes every view of the
 * layout but keeps only nine, five of them also under their ids' names; the rest are accepted and
 * then dropped.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final MaterialCardView cardContact;
    public final MaterialCardView cardProfile;
    public final MaterialCardView cardSecond;
    public final MaterialCardView cardThird;
    public final CircleImageView avatarImage;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final NestedScrollView rootView;
    // The same views under the ids of fragment_home, as HomeFragment reads them.
    public final MaterialCardView contactUs;
    public final MaterialCardView help;
    public final RecyclerView homeRecyclerView;
    public final MaterialCardView insuranceInfoCardView;
    public final MaterialCardView rechargeCardView;

    public FragmentHomeBinding(final NestedScrollView rootView, final CircleImageView profileImageView,
            final MaterialCardView cardTop, final AppCompatImageView signatureImageView,
            final AppCompatImageView adImageView, final AppCompatTextView titleText,
            final MaterialCardView middleCard, final AppCompatImageView middleTopImage,
            final AppCompatImageView middleBottomImage, final RecyclerView simActionsRecyclerView,
            final AppCompatImageView additionalInfoImageView, final AppCompatTextView typeTextView,
            final MaterialCardView weatherCard, final ConstraintLayout currentWeatherLayout,
            final AppCompatTextView currentTemperature, final CircleImageView simImageView,
            final FrameLayout forecastItemsContainer, final MaterialCardView cryptoCard,
            final AppCompatImageView chartImageView, final AppCompatTextView chartTitleText,
            final AppCompatTextView subtitleText, final ConstraintLayout chartHeaderLayout,
            final AppCompatTextView currentPriceValue, final AppCompatTextView selectedDropDownLabel,
            final AppCompatTextView selectedDropDownValue) {
        this.rootView = rootView;
        // cardContact takes the middle card, while contactUs below takes the top card. The two
        // contact names therefore refer to different views.
        this.cardContact = middleCard;
        this.cardProfile = cardTop;
        this.titleText = titleText;
        this.cardSecond = weatherCard;
        this.recyclerView = simActionsRecyclerView;
        // avatarImage holds simImageView. profileImageView, the first image argument, is not
        // stored.
        this.avatarImage = simImageView;
        this.cardThird = cryptoCard;
        this.subtitleText = subtitleText;
        // contactUs and cardProfile share cardTop, help and cardContact share middleCard,
        // insuranceInfoCardView and cardSecond share weatherCard, and rechargeCardView and
        // cardThird share cryptoCard.
        this.contactUs = cardTop;
        this.help = middleCard;
        // homeRecyclerView and recyclerView are both simActionsRecyclerView, so an adapter set
        // through one is seen through the other.
        this.homeRecyclerView = simActionsRecyclerView;
        this.insuranceInfoCardView = weatherCard;
        this.rechargeCardView = cryptoCard;
    }

    @Override
    public View getRoot() {
        // The scroll view is the layout's root, so attaching it places the whole screen, including
        // every card stored above.
        return this.rootView;
    }
}
