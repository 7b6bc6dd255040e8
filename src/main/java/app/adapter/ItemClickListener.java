/*
 * Routes a click to one of three actions chosen by kind, which is set by whichever constructor was
 * used: toggling a search result's details, starting a history filter task, or starting a
 * version-check task. The three Object fields hold the constructor arguments and are cast back to
 * their declared types inside onClick, so their runtime types must match kind.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Ref;

import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse;
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult;
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment;
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment;

import app.handlers.HandleVersionCheck;
import app.handlers.HistoryFilterTask;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object parent;

    public ItemClickListener(SearchResultAdapter.SearchViewHolder searchViewHolder, SearchResult searchResult, SearchResultAdapter searchResultAdapter) {
        this.kind = 0;
        this.owner = searchViewHolder;
        this.item = searchResult;
        this.parent = searchResultAdapter;
    }

    public ItemClickListener(HistoryFragment historyFragment, Ref.ObjectRef selectedFromDate, Ref.ObjectRef selectedToDate) {
        this.kind = 1;
        this.owner = historyFragment;
        this.item = selectedFromDate;
        this.parent = selectedToDate;
    }

    public ItemClickListener(StartFragment startFragment, CheckVersionDataResponse checkVersionDataResponse, androidx.appcompat.app.AlertDialog alert) {
        this.kind = 2;
        this.owner = startFragment;
        this.item = checkVersionDataResponse;
        this.parent = alert;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SearchResultAdapter.SearchViewHolder searchViewHolder = (SearchResultAdapter.SearchViewHolder) owner;
                SearchResult searchResult = (SearchResult) item;
                SearchResultAdapter searchResultAdapter = (SearchResultAdapter) parent;
                // The row opens only when the details layout is gone (8) and the result is not
                // already marked open; in every other case the result is marked closed, so a click
                // on an open row closes it.
                if (searchViewHolder.binding.detailsLayout.getVisibility() == 8 && !searchResult.isOpen()) {
                    searchResult.setOpen(true);
                    // Partner details are loaded only on first expansion
                    if (searchResult.getPartnerDetail() == null) {
                        // The callback gets the result and the holder's adapter position as it
                        // stands at click time.
                        searchResultAdapter.onPartnerDetailRequested.invoke(searchResult, searchViewHolder.getAdapterPosition());
                    }
                } else {
                    searchResult.setOpen(false);
                }
                // The holder is refreshed from the result's open flag after either branch, so the
                // view follows the model.
                searchViewHolder.updateOpenState(searchResult);
                return;
            }
            case 1: {
                HistoryFragment historyFragment = (HistoryFragment) owner;
                Ref.ObjectRef selectedFromDate = (Ref.ObjectRef) item;
                Ref.ObjectRef selectedToDate = (Ref.ObjectRef) parent;
                // The refs themselves are handed over, not their current values, so any later
                // assignment to them is visible through the task.
                historyFragment.runAction(new HistoryFilterTask(historyFragment, selectedFromDate, selectedToDate));
                return;
            }
            default: {
                StartFragment startFragment = (StartFragment) owner;
                CheckVersionDataResponse checkVersionDataResponse = (CheckVersionDataResponse) item;
                androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) parent;
                // The response and dialog are wrapped in a HandleVersionCheck and handed to the
                // fragment's runAction.
                startFragment.runAction(new HandleVersionCheck(checkVersionDataResponse, alert, startFragment));
                return;
            }
        }
    }
}
