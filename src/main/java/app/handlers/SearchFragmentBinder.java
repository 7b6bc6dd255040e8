/*
 * Inflates the advanced-search dialog binding with a LayoutInflater taken from the fragment's
 * context. requireContext throws IllegalStateException if the fragment is not attached.
 */
package app.handlers;

import android.view.LayoutInflater;

import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment;
import ir.daldabex.cshinsurance.databinding.DialogAdvanceSearchBinding;

public final class SearchFragmentBinder {

    public static DialogAdvanceSearchBinding inflateBinding(SearchFragment fragment) {
        return DialogAdvanceSearchBinding.inflate(LayoutInflater.from(fragment.requireContext()));
    }
}
