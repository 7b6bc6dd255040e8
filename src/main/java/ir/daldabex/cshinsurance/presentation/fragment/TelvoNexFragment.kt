/*
 * Lists TelvoNex claims. onViewCreated starts fetchPatientClaims on the view model, and
 * configureMainActivity puts a TelvoNexAdapter on the RecyclerView. onViewReady sends
 * telvoNexResult to a ViewStateObserver, and hideShimmer stops and hides the loading placeholder.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TelvoNexAdapter
import app.dialog.register.ViewStateObserver
import app.handlers.TelvoNexViewDetailsRef
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.databinding.FragmentTelvoNexBinding
import ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TelvoNexFragment :
    Hilt_TelvoNexFragment<FragmentTelvoNexBinding, TelvoNexViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTelvoNexBinding
        get() = FragmentTelvoNexBinding::inflate

    override val logTag: String
        get() = "TelvoNexFragment"

    override val screenTitle: String
        get() = "تاریخچه بستری"

    companion object {
        const val initialIndex = 0
    }

    override fun onViewReady() {
        val observer = ViewStateObserver(this)
        viewModel.telvoNexResult.observe(viewLifecycleOwner, observer)
    }


    override fun configureMainActivity() {
        super.configureMainActivity()
        binding.telvoNexRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets a TelvoNexViewDetailsRef that wraps this fragment, which is its only
        // link back to the screen here.
        adapter = TelvoNexAdapter(TelvoNexViewDetailsRef(this))
        binding.telvoNexRecyclerView.adapter = adapter
    }

    /**
     * Stops the animation and sets the container to GONE, so it takes no space in the layout.
     */
    fun hideShimmer() {
        binding.telvoNexShimmerViewContainer.stopShimmer()
        binding.telvoNexShimmerViewContainer.visibility = View.GONE
    }


    /**
     * The fetch starts before super.onViewCreated and runs in viewModelScope on the IO dispatcher.
     * Its result arrives through telvoNexResult, observed in onViewReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModel is read before super.onViewCreated, so the view model must already be
        // obtainable at this point.
        val model = viewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            model.fetchPatientClaims()
        }

        super.onViewCreated(view, savedInstanceState)
    }


    @JvmField var selectedIndex: Int = -1
    /**
     * Assigned in configureMainActivity; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TelvoNexAdapter



}
