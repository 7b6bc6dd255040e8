/*
 * Finds the views of the family physician screen and holds them for callers. `bind` looks up 36
 * required child ids one by one and throws on the first that is absent. The constructor then keeps
 * the root plus 11 of those views, and exposes ten of them a second time through alias fields that
 * hold the same references. The placeholder (shimmer) views and the icons are checked for presence
 * but not stored. `inflate` always inflates detached, then attaches to the parent if asked, and
 * then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.daldabex.cshinsurance.R;

public final class ProviderCardBinding implements ViewBinding {
  /**
   * The `ConstraintLayout` handed to `bind`, returned by `getRoot`.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dislikeNumber;

  @NonNull
  public final TextView fixPhone;

  @NonNull
  public final AppCompatTextView geoInfo;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Found under `recycler_view`; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under `shimmer_frame_layout`; nothing here starts or stops its shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  // The same views under the names FamilyPhysicianObserver and ClickHandler read.
  public final TextView addressText;
  /**
   * Each alias is the same object as one of the fields above, so a change made through either name
   * affects the same view.
   */
  public final CircleImageView avatarImage;
  public final RecyclerView colleaguesRecycler;
  public final TextView dislikeCountText;
  public final TextView fullNameText;
  public final TextView geoInfoText;
  public final TextView likeCountText;
  /**
   * Both `phoneInput` and `phoneText` hold the `fix_phone` view, so they are interchangeable.
   */
  public final TextView phoneInput;
  public final TextView phoneText;
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Takes the root and 36 child views in the order `bind` finds them. Only the root and 11
   * children are kept; the other 25 arguments are not stored, so this binding gives no later
   * access to them.
   */
  public ProviderCardBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView address, @NonNull TextView addressShimmer, @NonNull TextView bottom,
      @NonNull CardView cardView, @NonNull CircleImageView changeImage,
      @NonNull TextView colleague, @NonNull TextView colleagueShimmer,
      @NonNull TextView dislikeNumber, @NonNull TextView dislikeNumberShimmer,
      @NonNull TextView fixPhone, @NonNull TextView fixPhoneShimmer,
      @NonNull AppCompatTextView geoInfo, @NonNull TextView geoInfoShimmer,
      @NonNull AppCompatImageView icAddressCard, @NonNull AppCompatImageView icAddressCardShimmer,
      @NonNull AppCompatImageView icMap, @NonNull AppCompatImageView icMapShimmer,
      @NonNull AppCompatImageView icPhone, @NonNull AppCompatImageView icPhoneShimmer,
      @NonNull TextView likeNumber, @NonNull TextView likeNumberShimmer,
      @NonNull AppCompatTextView name, @NonNull TextView nameShimmer,
      @NonNull CircleImageView profileImage, @NonNull FrameLayout profileImageFrame,
      @NonNull FrameLayout profileImageFrameShimmer, @NonNull CircleImageView profileImageShimmer,
      @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBarShimmer,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewShimmer,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull AppCompatImageView thumbsDown,
      @NonNull AppCompatImageView thumbsDownShimmer, @NonNull AppCompatImageView thumbsUp,
      @NonNull AppCompatImageView thumbsUpShimmer) {
    this.root = root;
    this.address = address;
    this.cardView = cardView;
    this.dislikeNumber = dislikeNumber;
    this.fixPhone = fixPhone;
    this.geoInfo = geoInfo;
    this.likeNumber = likeNumber;
    this.name = name;
    this.profileImage = profileImage;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    // Assigned from the same parameters as the primary fields. For example, `addressText` is
    // `address` seen as a plain `TextView`, so no new view is created.
    this.addressText = address;
    this.avatarImage = profileImage;
    this.colleaguesRecycler = recyclerView;
    this.dislikeCountText = dislikeNumber;
    this.fullNameText = name;
    this.geoInfoText = geoInfo;
    this.likeCountText = likeNumber;
    // `phoneInput` and `phoneText` are both given `fixPhone`.
    this.phoneInput = fixPhone;
    this.phoneText = fixPhone;
    this.shimmerLayout = shimmerFrameLayout;
  }

  /**
   * Inflates fragment_family_physician, the family physician screen, which holds the card.
   */
  @NonNull
  public static ProviderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, `inflate` returns the layout's own root rather than the parent,
    // which is what `bind` needs. The parent, if any, still supplies layout params. When
    // `attachToParent` is true the parent must be non-null, or `addView` throws a
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_family_physician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the 36 required ids.
    return bind(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ProviderCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below.
    missingId: {
      id = R.id.address;
      // `findChildViewById` searches the descendants of `rootView`. If the view under this id has
      // another type, the cast throws a `ClassCastException` instead of reaching the null check.
      AppCompatTextView address = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Placeholder views are required just like the real ones, so a layout missing only
      // `address_shimmer` still fails here.
      id = R.id.address_shimmer;
      TextView addressShimmer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressShimmer == null) {
        break missingId;
      }

      id = R.id.bottom;
      TextView bottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // `change_image` must exist but is passed to the constructor only, not kept.
      id = R.id.change_image;
      CircleImageView changeImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeImage == null) {
        break missingId;
      }

      id = R.id.colleague;
      TextView colleague = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colleague == null) {
        break missingId;
      }

      id = R.id.colleague_shimmer;
      TextView colleagueShimmer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colleagueShimmer == null) {
        break missingId;
      }

      id = R.id.dislike_number;
      TextView dislikeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dislikeNumber == null) {
        break missingId;
      }

      id = R.id.dislike_number_shimmer;
      TextView dislikeNumberShimmer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dislikeNumberShimmer == null) {
        break missingId;
      }

      id = R.id.fix_phone;
      TextView fixPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixPhone == null) {
        break missingId;
      }

      id = R.id.fix_phone_shimmer;
      TextView fixPhoneShimmer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixPhoneShimmer == null) {
        break missingId;
      }

      id = R.id.geoInfo;
      AppCompatTextView geoInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (geoInfo == null) {
        break missingId;
      }

      id = R.id.geoInfo_shimmer;
      TextView geoInfoShimmer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (geoInfoShimmer == null) {
        break missingId;
      }

      id = R.id.ic_address_card;
      AppCompatImageView icAddressCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAddressCard == null) {
        break missingId;
      }

      id = R.id.ic_address_card_shimmer;
      AppCompatImageView icAddressCardShimmer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAddressCardShimmer == null) {
        break missingId;
      }

      id = R.id.ic_map;
      AppCompatImageView icMap = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMap == null) {
        break missingId;
      }

      id = R.id.ic_map_shimmer;
      AppCompatImageView icMapShimmer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMapShimmer == null) {
        break missingId;
      }

      id = R.id.ic_phone;
      AppCompatImageView icPhone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.ic_phone_shimmer;
      AppCompatImageView icPhoneShimmer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPhoneShimmer == null) {
        break missingId;
      }

      id = R.id.like_number;
      TextView likeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeNumber == null) {
        break missingId;
      }

      id = R.id.like_number_shimmer;
      TextView likeNumberShimmer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeNumberShimmer == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_shimmer;
      TextView nameShimmer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameShimmer == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_frame;
      FrameLayout profileImageFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileImageFrame == null) {
        break missingId;
      }

      id = R.id.profile_image_frame_shimmer;
      FrameLayout profileImageFrameShimmer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileImageFrameShimmer == null) {
        break missingId;
      }

      id = R.id.profile_image_shimmer;
      CircleImageView profileImageShimmer = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageShimmer == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_bar_shimmer;
      RatingBar ratingBarShimmer = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBarShimmer == null) {
        break missingId;
      }

      // The real list is a `RecyclerView`, while its placeholder under `recycler_view_shimmer` is
      // looked up as a `LinearLayout`.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_shimmer;
      LinearLayout recyclerViewShimmer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShimmer == null) {
        break missingId;
      }

      // Looked up as a descendant of `rootView`, like every other id here.
      id = R.id.shimmer_frame_layout;
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.thumbs_down;
      AppCompatImageView thumbsDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbsDown == null) {
        break missingId;
      }

      id = R.id.thumbs_down_shimmer;
      AppCompatImageView thumbsDownShimmer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownShimmer == null) {
        break missingId;
      }

      id = R.id.thumbs_up;
      AppCompatImageView thumbsUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbsUp == null) {
        break missingId;
      }

      id = R.id.thumbs_up_shimmer;
      AppCompatImageView thumbsUpShimmer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpShimmer == null) {
        break missingId;
      }

      // The root cast to `ConstraintLayout` happens only after all 36 lookups succeed. A root of
      // another type fails there with a `ClassCastException`.
      return new ProviderCardBinding((ConstraintLayout) rootView, address, addressShimmer, bottom,
          cardView, changeImage, colleague, colleagueShimmer, dislikeNumber, dislikeNumberShimmer,
          fixPhone, fixPhoneShimmer, geoInfo, geoInfoShimmer, icAddressCard, icAddressCardShimmer,
          icMap, icMapShimmer, icPhone, icPhoneShimmer, likeNumber, likeNumberShimmer, name,
          nameShimmer, profileImage, profileImageFrame, profileImageFrameShimmer,
          profileImageShimmer, ratingBar, ratingBarShimmer, recyclerView, recyclerViewShimmer,
          shimmerFrameLayout, thumbsDown, thumbsDownShimmer, thumbsUp, thumbsUpShimmer);
    }
    // Turns the numeric id kept in `id` into its full resource name for the message. If the id is
    // not a known resource, `getResourceName` throws `Resources.NotFoundException` instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later lookups never run. For example, if
    // both `name` and `thumbs_up` are missing, the message names only `name`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
