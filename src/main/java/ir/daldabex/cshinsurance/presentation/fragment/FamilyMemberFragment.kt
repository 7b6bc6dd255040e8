/*
 * Lists family members in a RecyclerView, with a shimmer placeholder shown until data is ready.
 * onViewCreated starts a FamilyMemberTask on the view model's scope before the base setup runs;
 * configureMainActivity then wires the add button and installs a MemberAdapter. onViewReady
 * observes familyMemberData with a ViewStateObserver bound to this fragment, and hideShimmer stops
 * and hides the placeholder.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import app.adapter.MemberAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.handlers.FamilyMemberClickListener
import app.handlers.FamilyMemberViewDetailsRef
import ir.daldabex.cshinsurance.R
import app.ui.binding.FragmentFamilymemberBinding
import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.register.ViewStateObserver
import app.viewmodel.coroutines.FamilyMemberTask

@AndroidEntryPoint
class FamilyMemberFragment : Hilt_FamilyMemberFragment<FragmentFamilymemberBinding, FamilyMemberViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFamilymemberBinding =
        FragmentFamilymemberBinding::inflate
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val familyMemberViewModel = viewModel
        // The task runs on the IO dispatcher in viewModelScope, so it outlives the view and is
        // cancelled only when the view model is cleared; each call to onViewCreated launches
        // another task.
        familyMemberViewModel.viewModelScope.launch(Dispatchers.IO) {
            FamilyMemberTask(familyMemberViewModel).run()
        }
        super.onViewCreated(view, savedInstanceState)
    }
    override val screenTitle: String
        get() = getString(R.string.family_member_title)
    override val logTag: String
        get() = "FamilyMemberFragment"
    override fun onViewReady() {
        this.viewModel.familyMemberData.observe(this.viewLifecycleOwner, ViewStateObserver(this))
    }
    /**
     * Assigned in configureMainActivity; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MemberAdapter
    override fun configureMainActivity() {
        super.configureMainActivity()
        binding.addMemberOfHousehold.setOnClickListener(FamilyMemberClickListener(this, 0))
        binding.familyMemberRecyclerView.layoutManager = LinearLayoutManager(context)
        val viewDetailsRef = FamilyMemberViewDetailsRef(this)
        adapter = MemberAdapter(viewDetailsRef)
        binding.familyMemberRecyclerView.adapter = adapter
    }
    fun hideShimmer() {
        // The animation is stopped before hiding; GONE, unlike INVISIBLE, also removes the
        // container from layout.
        binding.familyMemberShimmerViewContainer.stopShimmer()
        binding.familyMemberShimmerViewContainer.visibility = View.GONE
    }

    companion object {
        // Read by the click handlers.
        const val defaultIndex = 0
    }
}
