/*
 * Shows the details of one service history item, which arrives as JSON in the "HISTORY_ITEM"
 * argument. configureMainActivity decodes that item, wires five buttons to
 * HistoryDetailClickListener instances, sets up the recycler adapter and then requests the details
 * from the view model. onViewReady subscribes to three view-model LiveData streams through
 * HistoryDetailObserver instances. Each listener and observer receives this fragment along with an
 * index, so it can reach the public fields, hideShimmer and showErrorDialog below.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.history.detail.HistoryDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.handlers.HistoryDetailClickListener
import app.handlers.HistoryDetailObserver
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import ir.daldabex.cshinsurance.data.model.response.historydetail.PrescriptionInfo
import ir.daldabex.cshinsurance.databinding.FragmentHistoryDetailBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment
import ir.daldabex.cshinsurance.presentation.errordialog.ErrorDialog
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class HistoryDetailFragment: Hilt_HistoryDetailFragment<FragmentHistoryDetailBinding, HistoryDetailViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryDetailBinding
        get() = FragmentHistoryDetailBinding::inflate
    override val logTag: String = "HistoryDetailFragment"
    /**
     * Assigned only in configureMainActivity; onViewCreated reads it right after the super call,
     * and reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var historyItem: HistoryItem
    lateinit var adapter: HistoryDetailAdapter
    @JvmField var historyItemDetailList: HistoryItemDetailList? = null
    @JvmField val detailPairs = ArrayList<Pair<String, List<PrescriptionInfo>>>()

    override val screenTitle: String get() = getString(R.string.service_history_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setScreenTitle(historyItem.cPartyFullName.toString())
    }

    override fun onViewReady() {
        viewModel.apply {
            // The integer tells the shared observer class which stream it handles: 0 for item
            // details, 1 for prescriptions and 2 for the PDF.
            historyItemDetailData.observe(viewLifecycleOwner, HistoryDetailObserver(this@HistoryDetailFragment, 0))
            prescriptionData.observe(viewLifecycleOwner, HistoryDetailObserver(this@HistoryDetailFragment, 1))
            pdfData.observe(viewLifecycleOwner, HistoryDetailObserver(this@HistoryDetailFragment, 2))
        }
    }

    override fun configureMainActivity() {
        // The !! throws NullPointerException when the argument is absent, and a malformed string
        // makes decodeFromString throw a SerializationException.
        val json = requireArguments().getString("HISTORY_ITEM")!!
        historyItem = Json.decodeFromString<HistoryItem>(json)

        binding.apply {
            // Indices 0 to 4 map, in order, to like, dislike, submit comment, submit complaint and
            // print.
            like.setOnClickListener(HistoryDetailClickListener(this@HistoryDetailFragment, 0))
            dislike.setOnClickListener(HistoryDetailClickListener(this@HistoryDetailFragment, 1))
            submitComment.setOnClickListener(HistoryDetailClickListener(this@HistoryDetailFragment, 2))
            submitComplaint.setOnClickListener(HistoryDetailClickListener(this@HistoryDetailFragment, 3))
            printPaper.setOnClickListener(HistoryDetailClickListener(this@HistoryDetailFragment, 4))
        }
        binding.historyDetailRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = HistoryDetailAdapter()
        binding.historyDetailRecyclerView.adapter = adapter
        // The adapter receives the item before any detail data has been loaded.
        adapter.historyItem = historyItem

        // Both codes must be non-null and non-empty; if either is "" or null, no detail request is
        // made.
        if (!historyItem.hashCode.isNullOrEmpty() && !historyItem.samadCode.isNullOrEmpty()) {
            val ownerType = arguments?.getString("HISTORY_DETAIL_OWNER")

            // Only "member" takes a different path: "responsible", any other value and a missing
            // argument (null) all call getHistoryItemDetails.
            if (ownerType == "responsible") {
                viewModel.getHistoryItemDetails(historyItem.hashCode.toString(), historyItem.samadCode.toString())
            } else if (ownerType == "member") {
                // The codes are read on the calling thread before the launch, so the coroutine
                // only uses these captured strings.
                val model = viewModel
                val hashCode = historyItem.hashCode.toString()
                val samadCode = historyItem.samadCode.toString()
                // The coroutine runs on the IO dispatcher in the view model's scope, so it is tied
                // to the view model's lifetime rather than to this fragment's view.
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.fetchMemberHistoryItemDetails(hashCode, samadCode)
                }
            } else {
                viewModel.getHistoryItemDetails(historyItem.hashCode.toString(), historyItem.samadCode.toString())
            }
        }
    }

    /**
     * GONE also removes the placeholder from the layout, which INVISIBLE would not do.
     */
    fun hideShimmer() {
        binding.historyDetailShimmerViewContainer.stopShimmer()
        binding.historyDetailShimmerViewContainer.visibility = View.GONE
    }

    /**
     * The title and button text are passed as null, and KEY_PREV_FRAGMENT carries this
     * destination's id; the dialog is shown through childFragmentManager, so it is owned by this
     * fragment.
     */
    fun showErrorDialog(errorMessage: String?) {
        val bundle = Bundle().apply {
            putString("KEY_TITLE", null)
            putString("KEY_ERROR_MESSAGE", errorMessage)
            putString("KEY_BTN_TEXT", null)
            putInt("KEY_PREV_FRAGMENT", R.id.historyDetailFragment)
        }

        val changeImageDialog = ErrorDialog()
        changeImageDialog.arguments = bundle
        changeImageDialog.show(childFragmentManager, "ChangeImageDialog")
    }

    companion object {
        const val DEFAULT_OPTION: Int = 0
    }
}
