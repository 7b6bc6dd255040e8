/*
 * Hosts a tabbed screen made of a pager fed by TabsAdapter and a TabLayout whose tabs are set up
 * by TabConfigurator. All the wiring happens in configureMainActivity, after the base class's own
 * version runs. onViewReady does nothing, onViewCreated only calls the base, and the screen title
 * is a fixed string rather than a resource.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import TabsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.databinding.FragmentGovernmentSupportBinding
import ir.daldabex.cshinsurance.presentation.viewmodel.AidViewModel
import tabs.TabConfigurator

@AndroidEntryPoint
class GovernmentSupportFragment : Hilt_GovernmentSupportFragment<FragmentGovernmentSupportBinding, AidViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGovernmentSupportBinding =
        FragmentGovernmentSupportBinding::inflate

    override val screenTitle: String
        get() = "درخواست حمایت دولت"

    override val logTag: String
        get() = "RequestAidFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onViewReady() {}
    override  fun configureMainActivity() {
        super.configureMainActivity()
        // Pages are built with this fragment's child fragment manager, so page fragments belong to
        // this fragment rather than the activity.
        val requestAidTabsAdapter = TabsAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            context = requireContext()
        )
        // With saving off, the pager keeps no state in the saved instance state, so when the view
        // is recreated it starts again from its first page with the new adapter.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter = requestAidTabsAdapter
        // Disable the overscroll effect of the pager's inner RecyclerView
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
        // attach creates one tab for each adapter page and lets TabConfigurator set up each tab;
        // after that, selecting a tab scrolls the pager and swiping the pager selects the matching
        // tab.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager, TabConfigurator(requestAidTabsAdapter)
        ).attach()
    }

}
