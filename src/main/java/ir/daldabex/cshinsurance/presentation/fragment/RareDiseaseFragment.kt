package ir.daldabex.cshinsurance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.FragmentRareDiseaseBinding
import ir.daldabex.cshinsurance.presentation.base.BaseFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.RareDiseaseViewModel

@AndroidEntryPoint
class RareDiseaseFragment: BaseFragment<FragmentRareDiseaseBinding, RareDiseaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRareDiseaseBinding =
        FragmentRareDiseaseBinding::inflate

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRareDiseaseBinding = inflater
    var selectedDisease: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        viewModel.PersonalInfo()
        showDialog()

        viewModel.getRareDisease()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewReady() {
        // The list is shown on an otpResult change only while no disease data has arrived.
        viewModel.otpResult.observe(viewLifecycleOwner) { _ ->
            if (viewModel.RareDiseaseResult.value?.data === null) {
                with(binding) {

                    rareDiseaseRecyclerView.visibility = View.VISIBLE

                }
            }
        }
        viewModel.RareDiseaseResult.observe(viewLifecycleOwner) { result ->
            with(binding) {

                // Only an empty, non-null list hides the list. A null result or null data leaves
                // its visibility unchanged.
                if (result?.data?.size == 0) {
                    rareDiseaseRecyclerView.visibility = View.GONE
                }

            }
        }

    }


    override fun configureMainActivity() {
        super.configureMainActivity()
        with(binding) {
            requestAidButton.setOnClickListener {
                // selectedDisease may be null, and the bundle then carries null under "Disease".
                val bundle = bundleOf("Disease" to selectedDisease)
                findNavController().navigate(
                    R.id.action_rareDisease_to_uploadRareDiseaseFragment,
                    bundle
                )
            }
        }

    }
    override fun getLogTag(): String = "RequestAidFragment"

    override fun getScreenTitle(): String = "درخواست حمایت دولت"

}
