/*
 * Binds the row inflated from R.layout.history_detail_list_item. inflate hands the inflated root
 * to bind, which looks up nineteen child views by id, stops at the first one that is missing, and
 * otherwise passes them all to the constructor. The constructor keeps nine of those views plus the
 * root in public fields. It also stores the expand and collapse icons, the header container and
 * the root a second time under alias names. getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import ir.daldabex.cshinsurance.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

import androidx.viewbinding.ViewBinding;

public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final AppCompatImageView minusIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView footerText;
  // The same views under the names ExpansionListener reads.
  public final AppCompatImageView expandIcon;
  public final AppCompatImageView collapseIcon;
  public final ConstraintLayout headerContainer;
  public final ConstraintLayout rootView;

  /**
   * Arguments arrive in bind's lookup order under other names: expansion_header as footerText,
   * header_layout as titleText, price_cl as guideline, and the ic_add and ic_remove icons as
   * imageView and typeText. Only the views assigned below reach fields; the ExpansionHeader, the
   * CardView, price_cl and the seven txt_ views are dropped.
   */
  public ExpandableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpansionHeader footerText, @NonNull ExpansionLayout expansionLayout,
      @NonNull ConstraintLayout itemContainer, @NonNull CardView titleText,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView typeText,
      @NonNull ConstraintLayout guideline, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView serialText, @NonNull AppCompatTextView titleLabel,
      @NonNull RecyclerView tawXTwo, @NonNull TextView serialLabel,
      @NonNull AppCompatTextView amountLabel, @NonNull AppCompatTextView typeLabel,
      @NonNull AppCompatTextView dateLabel, @NonNull AppCompatTextView serialLabel1,
      @NonNull AppCompatTextView statusLabel, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView statusText) {
    this.root = rootView;
    this.expansionLayout = expansionLayout;
    this.container = itemContainer;
    this.plusIcon = imageView;
    this.minusIcon = typeText;
    // price_insurance_txt arrives as dateText and ends up here, so titleText holds that view.
    this.titleText = dateText;
    this.subtitleText = serialText;
    // Holds price_total_txt, which is passed in as titleLabel.
    this.detailText = titleLabel;
    this.itemList = tawXTwo;
    // The TextView with id title, passed in as serialLabel, is stored as footerText; the
    // ExpansionHeader passed as footerText is not stored.
    this.footerText = serialLabel;
    this.expandIcon = imageView;
    this.collapseIcon = typeText;
    this.headerContainer = itemContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  public static ExpandableItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ExpandableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes parent so it can supply layout params, but never lets the inflater attach the view.
    // The addView call below attaches it instead, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.history_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not the parent, is handed to bind, so the lookups run under the new row.
    return bind(root);
  }

  public static ExpandableItemBinding bind(View rootView) {
    // id names the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.expansion_header;
      // Lookups run in a fixed order. For example, if sub_item_recycler_view is missing, title and
      // the txt_ views after it are never looked up, and the exception names
      // sub_item_recycler_view.
      ExpansionHeader expansionHeader = ViewBindings.findChildViewById(rootView, id);
      if (expansionHeader == null) {
        break missingId;
      }
      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.header_layout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.ic_add;
      AppCompatImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }
      id = R.id.ic_remove;
      AppCompatImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }
      id = R.id.price_cl;
      ConstraintLayout priceCl = ViewBindings.findChildViewById(rootView, id);
      if (priceCl == null) {
        break missingId;
      }
      id = R.id.price_insurance_txt;
      AppCompatTextView priceInsuranceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceInsuranceTxt == null) {
        break missingId;
      }
      id = R.id.price_patient_txt;
      AppCompatTextView pricePatientTxt = ViewBindings.findChildViewById(rootView, id);
      if (pricePatientTxt == null) {
        break missingId;
      }
      id = R.id.price_total_txt;
      AppCompatTextView priceTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalTxt == null) {
        break missingId;
      }
      id = R.id.sub_item_recycler_view;
      RecyclerView subItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subItemRecyclerView == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.txt_organization_share_currency;
      AppCompatTextView txtOrganizationShareCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganizationShareCurrency == null) {
        break missingId;
      }
      id = R.id.txt_organization_share_name;
      AppCompatTextView txtOrganizationShareName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganizationShareName == null) {
        break missingId;
      }
      id = R.id.txt_patient_payment_currency;
      AppCompatTextView txtPatientPaymentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientPaymentCurrency == null) {
        break missingId;
      }
      id = R.id.txt_patient_payment_name;
      AppCompatTextView txtPatientPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientPaymentName == null) {
        break missingId;
      }
      id = R.id.txt_payment_commitment_currency;
      AppCompatTextView txtPaymentCommitmentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentCommitmentCurrency == null) {
        break missingId;
      }
      id = R.id.txt_payment_commitment_name;
      AppCompatTextView txtPaymentCommitmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentCommitmentName == null) {
        break missingId;
      }
      id = R.id.txt_total_title;
      AppCompatTextView txtTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTitle == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ExpandableItemBinding((ConstraintLayout) rootView, expansionHeader, expansionLayout, header, headerLayout, icAdd, icRemove, priceCl, priceInsuranceTxt, pricePatientTxt, priceTotalTxt, subItemRecyclerView, title, txtOrganizationShareCurrency, txtOrganizationShareName, txtPatientPaymentCurrency, txtPatientPaymentName, txtPaymentCommitmentCurrency, txtPaymentCommitmentName, txtTotalTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown instead of returning a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
