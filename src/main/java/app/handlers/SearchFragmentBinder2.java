/*
 * Single-method callback contract that receives a SearchFragment to bind against.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment;

public interface SearchFragmentBinder2 {
    void bindSearch(SearchFragment searchFragment);
}
