/*
 * Shows a refreshable list of history items for the screen titled by service_history_title.
 * configureMainActivity chooses the initial load from the "HISTORY_ITEM" argument, hooks
 * swipe-to-refresh to this fragment, and installs the adapter and filter listener. onViewReady
 * routes historyItemsData updates to a ViewStateObserver built on this fragment. hideLoadingState
 * ends both the swipe spinner and the shimmer placeholder. The nested Inflater builds the view
 * binding and throws if a required child view is absent.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import app.viewmodel.coroutines.HistoryItemUpdateCoroutine
import app.viewmodel.coroutines.historyLastMemberItemsCoroutine
import dagger.hilt.android.AndroidEntryPoint
import app.handlers.HistoryActionListener
import app.handlers.HistoryItemClickHandler
import history.HistoryListAdapter
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.databinding.FragmentHistoryBinding
import app.ui.binding.SpinnerFormBinding
import ir.daldabex.cshinsurance.presentation.framework.CustomLayoutManager
import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.register.ViewStateObserver

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding, HistoryViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /**
     * Points at the Inflater object below, so a layout missing a required child fails at inflation
     * with the resource name in the message.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding =
        Inflater


    override val screenTitle get() = getString(R.string.service_history_title)
    lateinit var alertDialog: AlertDialog

    lateinit var filterSheet: SpinnerFormBinding

    lateinit var adapter: HistoryListAdapter
    /**
     * The list and filter fields start empty, so any read before data arrives sees no items, no
     * selected filters and an empty query.
     */
    @JvmField var historyItems: List<HistoryItem> = emptyList()

    @JvmField var selectedFilters: ArrayList<String> = arrayListOf()
    @JvmField var filterOptions: List<String> = emptyList()
    var searchQuery: String = ""

    override val logTag = "HistoryFragment"

    override fun onViewReady() {
        viewModel.historyItemsData.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    override fun configureMainActivity() {
        super.configureMainActivity()

        // 1. check input values, [SHOW HISTORY ITEMS]
        if (arguments?.getString("HISTORY_ITEM") == "responsible") {
            viewModel.loadHistoryItems()
        } else if (arguments?.getString("HISTORY_ITEM") == "member") {
            val model = viewModel
            // Runs historyLastMemberItemsCoroutine on Dispatchers.IO in viewModelScope, so the
            // work is tied to the view model's lifetime rather than to the fragment's view.
            model.viewModelScope.launch(
                Dispatchers.IO,
                block = { model.historyLastMemberItemsCoroutine() }
            )
        } else {
            viewModel.loadHistoryItems()
        }

        // 2. configure swipe
        binding.refreshLayout.setOnRefreshListener(this)

        // 3.  config & prepare adapter
        binding.historyRecyclerView.layoutManager = (CustomLayoutManager(requireContext()))
        // adapter is lateinit and first set here, so reading it before configureMainActivity runs
        // throws UninitializedPropertyAccessException.
        adapter = HistoryListAdapter(HistoryItemClickHandler(this))
        binding.historyRecyclerView.adapter = adapter

        binding.clFilter.setOnClickListener(HistoryActionListener(this, 0))

    }



    /**
     * Setting the shimmer container to GONE, not INVISIBLE, also frees the space it took in the
     * layout.
     */
    fun hideLoadingState() {
        binding.refreshLayout.isRefreshing = false
        binding.historyShimmerViewContainer.stopShimmer()
        binding.historyShimmerViewContainer.visibility = View.GONE
    }

    override fun onRefresh() {
        // call load again
        val model = viewModel
        // Reloads on Dispatchers.IO; the refresh spinner shown by the swipe stays visible until
        // hideLoadingState sets isRefreshing to false.
        model.viewModelScope.launch(Dispatchers.IO, block = { model.HistoryItemUpdateCoroutine() })
    }

    // Inflates fragment_history and binds its child views, failing on any missing one.
    object Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding {
        override operator fun invoke(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
            flag: Boolean
        ): FragmentHistoryBinding {
            // Inflates with attachToRoot false and adds the view by hand only when flag is true,
            // in which case a null viewGroup throws at the !! below.
            val view = inflater.inflate(R.layout.fragment_history, viewGroup, false)
            if (flag) {
                viewGroup!!.addView(view)
            }
            // Holds the id of the first missing view, checked in the order cl_filter, cl_options,
            // history_recyclerView, history_shimmer_view_container, image_filter; for example, if
            // cl_options is absent, i becomes R.id.cl_options and the later lookups never run.
            val i: Int
            val clFilter: ConstraintLayout? = view.findViewById(R.id.cl_filter)
            if (clFilter != null) {
                val clOptions: ConstraintLayout? = view.findViewById(R.id.cl_options)
                if (clOptions != null) {
                    val historyRecyclerView: RecyclerView? =
                        view.findViewById(R.id.history_recyclerView)
                    if (historyRecyclerView != null) {
                        val shimmerViewContainer: ShimmerFrameLayout? =
                            view.findViewById(R.id.history_shimmer_view_container)
                        if (shimmerViewContainer != null) {
                            val imageFilter: AppCompatImageView? =
                                view.findViewById(R.id.image_filter)
                            if (imageFilter != null) {
                                // The cast requires the layout's root to be a SwipeRefreshLayout
                                // and throws ClassCastException otherwise; the same root view is
                                // also passed as the last constructor argument.
                                return FragmentHistoryBinding(
                                    view as SwipeRefreshLayout,
                                    clFilter,
                                    clOptions,
                                    historyRecyclerView,
                                    shimmerViewContainer,
                                    imageFilter,
                                    view
                                )
                            }
                            i = R.id.image_filter
                        } else {
                            i = R.id.history_shimmer_view_container
                        }
                    } else {
                        i = R.id.history_recyclerView
                    }
                } else {
                    i = R.id.cl_options
                }
            } else {
                i = R.id.cl_filter
            }

            // Reached only when a lookup returned null. The message gives the full resource name,
            // such as ir.daldabex.cshinsurance:id/cl_filter.
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(i)
                )
            )
        }
    }
}
