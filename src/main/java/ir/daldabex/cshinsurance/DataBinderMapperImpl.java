/*
 * Maps Android data-binding layout resource ids and root-view tags to the binding classes for nine
 * layouts. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one expected string
 * for that layout before the matching binding is built. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names the two
 * bindable property ids. Both lookup tables are filled once in static initializers, and
 * collectDependencies lists the data-binding library's base-adapter mapper as the one dependency.
 */
package ir.daldabex.cshinsurance;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.CardBindingImpl;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ClaimDetailBinding;
import app.ui.binding.ColleagueItemBindingImpl;
import app.ui.binding.ExpandableItemBindingImpl;
import app.ui.binding.LoginFragmentBinding;
import app.ui.binding.OtpDialogBinding;
import app.ui.binding.PartyItemBinding;
import app.ui.binding.PartyListItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * is kept to mean that the layout is not handled here.
     */
    private static final int LAYOUT_FAMILYPHYSICIANCOLLEAGUELISTITEM = 1;

    private static final int LAYOUT_FAMILYPHYSICIANCOLLEAGUELISTITEMSHIMMER = 2;

    private static final int LAYOUT_FRAGMENTLOGIN = 3;

    private static final int LAYOUT_FRAGMENTOTP = 4;

    private static final int LAYOUT_HISTORYDETAILLISTITEMSHIMMER = 5;

    private static final int LAYOUT_HISTORYDETAILSUBITEM = 6;

    private static final int LAYOUT_HISTORYITEMPHYSICIANITEM = 7;

    private static final int LAYOUT_HISTORYLISTITEMSHIMMER = 8;

    /**
     * Last of the nine local numbers. A new layout needs a constant, an entry in both lookup
     * tables and a case in getDataBinder, or its binding request falls through to null.
     */
    private static final int LAYOUT_LISTITEM = 9;

    /**
     * Maps resource id to local number, sized for the nine entries put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_physician_colleague_list_item, LAYOUT_FAMILYPHYSICIANCOLLEAGUELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_physician_colleague_list_item_shimmer, LAYOUT_FAMILYPHYSICIANCOLLEAGUELISTITEMSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_detail_list_item_shimmer, LAYOUT_HISTORYDETAILLISTITEMSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_detail_sub_item, LAYOUT_HISTORYDETAILSUBITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_physician_item, LAYOUT_HISTORYITEMPHYSICIANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_item_shimmer, LAYOUT_HISTORYLISTITEMSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    }

    /**
     * Returns a fresh one-element list on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids come back as 0, skip the tag check and go straight to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The binding is chosen by layout id, and the tag confirms that the inflated view
            // really is that layout's root, so a missing tag fails before the switch.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.fragment_otp looks up 4, so a view tagged
            // "layout/fragment_otp_0" gets an OtpDialogBinding. Any other tag throws
            // IllegalArgumentException naming fragment_otp and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_FAMILYPHYSICIANCOLLEAGUELISTITEM: {
                    if ("layout/family_physician_colleague_list_item_0".equals(tag)) {
                        return new ColleagueItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for family_physician_colleague_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FAMILYPHYSICIANCOLLEAGUELISTITEMSHIMMER: {
                    if ("layout/family_physician_colleague_list_item_shimmer_0".equals(tag)) {
                        return new CardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for family_physician_colleague_list_item_shimmer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new LoginFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOTP: {
                    if ("layout/fragment_otp_0".equals(tag)) {
                        return new OtpDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
                }
                case  LAYOUT_HISTORYDETAILLISTITEMSHIMMER: {
                    if ("layout/history_detail_list_item_shimmer_0".equals(tag)) {
                        return new ExpandableItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history_detail_list_item_shimmer is invalid. Received: " + tag);
                }
                case  LAYOUT_HISTORYDETAILSUBITEM: {
                    if ("layout/history_detail_sub_item_0".equals(tag)) {
                        return new ClaimDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history_detail_sub_item is invalid. Received: " + tag);
                }
                case  LAYOUT_HISTORYITEMPHYSICIANITEM: {
                    if ("layout/history_item_physician_item_0".equals(tag)) {
                        return new PartyItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history_item_physician_item is invalid. Received: " + tag);
                }
                case  LAYOUT_HISTORYLISTITEMSHIMMER: {
                    if ("layout/history_list_item_shimmer_0".equals(tag)) {
                        return new PartyListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history_list_item_shimmer is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEM: {
                    if ("layout/list_item_0".equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from the lookup, because each of the nine known
        // numbers has a case that either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. After that check nothing builds a binding, so
            // every call that does not throw returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The tag is "layout/<name>_0"; unknown tags give 0.
        if (tag == null) {
            return 0;
        }
        // An unknown tag yields a null Integer, and checking it before unboxing avoids a
        // NullPointerException.
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id other than 0 and 1.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * BR ids: 0 is _all (LoginFragmentBinding.onFieldChange) and 1 is viewModel
     * (LoginFragmentBinding.setViewModel).
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Keys must stay identical to the tag strings compared in getDataBinder, or getLayoutId and
     * getDataBinder will disagree about the same view.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/family_physician_colleague_list_item_0", R.layout.family_physician_colleague_list_item);
            sKeys.put("layout/family_physician_colleague_list_item_shimmer_0", R.layout.family_physician_colleague_list_item_shimmer);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
            sKeys.put("layout/history_detail_list_item_shimmer_0", R.layout.history_detail_list_item_shimmer);
            sKeys.put("layout/history_detail_sub_item_0", R.layout.history_detail_sub_item);
            sKeys.put("layout/history_item_physician_item_0", R.layout.history_item_physician_item);
            sKeys.put("layout/history_list_item_shimmer_0", R.layout.history_list_item_shimmer);
            sKeys.put("layout/list_item_0", R.layout.list_item);
        }
    }
}
