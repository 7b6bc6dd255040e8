package app.handlers;

import android.view.LayoutInflater;

import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment;
import app.ui.binding.AdvanceSearchBinding;

public final class SearchFragmentBinder {

    /**
     * requireContext throws if the fragment is not attached, so call this only while it is
     * attached.
     */
    public static AdvanceSearchBinding inflateBinding(SearchFragment fragment) {
        return AdvanceSearchBinding.inflate(LayoutInflater.from(fragment.requireContext()));
    }
}
