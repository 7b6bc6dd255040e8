/*
 * Runs a three-step charge-account flow in a dialog that cannot be cancelled. Step 1 needs a
 * policy checkbox ticked, step 2 needs a tariff choice stored in the view model's accountCode, and
 * step 3 shows a summary with a submit button gated by a second checkbox. showStep redraws the
 * layout from currentStep and the summary fields, so changes to them appear only after it is
 * called again. Three LiveData streams, three buttons and two checkboxes feed shared observer and
 * listener classes that tell their roles apart by an integer index and call back into this
 * fragment's public members. Each dismissal runs the caller's update callback.
 */
package ir.daldabex.cshinsurance.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.adapter.TariffAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.register.ChargeAccountCheckedListener
import app.dialog.register.ChargeAccountClickListener
import app.dialog.register.ChargeAccountObserver
import app.result.UiUtils

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.register_account.Info
import ir.daldabex.cshinsurance.databinding.DialogChargeAccountBinding
import ir.daldabex.cshinsurance.presentation.viewmodel.ChargeAccountViewModel

@AndroidEntryPoint
class ChargeAccountDialog constructor(private val updateCallback: () -> Unit = {}) : Hilt_ChargeAccountDialog() {

    companion object {
        /**
         * The charge and account hashes must be non-null because onCreateView reads them with !!.
         * A null member hash comes back as "", since getString with a default returns that default
         * for a null value.
         */
        fun newInstance(chargeHashInfo: String?, accountHashInfo: String?, memberHashInfo: String?, updateInfo: () -> Unit): ChargeAccountDialog {
            val fragment = Bundle().apply {
                putString("CHARGE_HASH_INFO", chargeHashInfo)
                putString("MEMBER_HASH_INFO", memberHashInfo)
                putString("ACCOUNT_HASH_INFO", accountHashInfo)
            }
            return ChargeAccountDialog(updateInfo).apply { arguments = fragment }
        }
    }

    lateinit var binding: DialogChargeAccountBinding

    private val viewModel: ChargeAccountViewModel by viewModels()
    // Exposed as a plain JVM field. It starts null and is not read anywhere in this class.
    @JvmField var stepAdapter: TariffAdapter? = null

    lateinit var chargeHashInfo: String
    lateinit var accountHashInfo: String
    lateinit var memberHashInfo: String

    // Valid values are 1 to 3. Any other value makes showStep and updateStepIndicator change
    // nothing.
    var currentStep = 1
    // These summary values are read only by step 3 of showStep. They are shown as they stand when
    // that step is drawn.
    var totalAmount: Int = 0
    var productText = ""
    var totalAmountText = ""
    var remainedDays = ""

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView, so binding is already set when
        // onCreateView reads it.
        binding = DialogChargeAccountBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_charge_account, null, false))
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        super.onCreateView(inflater, viewGroup, bundle)
        // Back presses and outside touches cannot close the dialog, so it closes only through
        // dismiss calls such as setLoading.
        isCancelable = false
        chargeHashInfo = arguments?.getString("CHARGE_HASH_INFO")!!
        accountHashInfo = arguments?.getString("ACCOUNT_HASH_INFO")!!
        memberHashInfo = arguments?.getString("MEMBER_HASH_INFO", "") as String

        // The first step is drawn before any listener is attached, so the initial setup cannot
        // trigger handlers.
        showStep()
        // The index selects which handler of the shared listener class runs.
        viewModel.chargeAccountData.observe(viewLifecycleOwner, ChargeAccountObserver(this, 0))
        viewModel.braviVikData.observe(viewLifecycleOwner, ChargeAccountObserver(this, 1))
        viewModel.tariffData.observe(viewLifecycleOwner, ChargeAccountObserver(this, 2))
        binding.imgClose.setOnClickListener(ChargeAccountClickListener(this, 1))
        binding.nextStep.setOnClickListener(ChargeAccountClickListener(this, 2))
        binding.previousStep.setOnClickListener(ChargeAccountClickListener(this, 3))
        binding.iAgreePolicy3.setOnCheckedChangeListener(ChargeAccountCheckedListener(this, 0))
        binding.iAgreePolicyStep1.setOnCheckedChangeListener(ChargeAccountCheckedListener(this, 1))

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the fragment's own teardown, for every dismissal path,
        // including a completed payment and the close button.
        updateCallback.invoke()
        super.onDismiss(dialog)
    }

    fun showStep() {
        when (currentStep) {

            1 -> {
                updateStepIndicator(1)
                binding.iAgreePolicyStep1.visibility = View.VISIBLE
                // Next is enabled only if the checkbox is still ticked, for example after coming
                // back from step 2.
                binding.nextStep.isEnabled = binding.iAgreePolicyStep1.isChecked
                updateNextButtonColor()
                // Clearing the choice here means that going back to step 1 and forward again opens
                // step 2 with Next disabled until a tariff is picked again.
                viewModel.accountCode = ""
                binding.iAgreePolicyStep1.setOnClickListener(ChargeAccountClickListener(this, 0))
                binding.recyclerViewStep2.visibility = View.GONE
                binding.previousStep.visibility = View.GONE
                binding.cardViewStep3.visibility = View.GONE
                binding.stepMessage.text = getString(R.string.charge_account_step_1_message)
                binding.iAgreePolicy3.visibility = View.GONE
                binding.nextStep.text = getString(R.string.next_step)
            }

            2 -> {
                updateStepIndicator(2)
                binding.previousStep.visibility = View.VISIBLE
                // accountCode is empty until a tariff is chosen, so Next stays disabled on a first
                // visit to this step.
                binding.nextStep.isEnabled = viewModel.accountCode.isNotEmpty()
                updateNextButtonColor()
                binding.stepMessage.text = "لطفاً تعرفه مورد نظر را انتخاب و بر روی دکمه گام بعد کلیک کنید."
                binding.recyclerViewStep2.visibility = View.VISIBLE
                binding.iAgreePolicy3.visibility = View.GONE
                binding.cardViewStep3.visibility = View.GONE
                binding.iAgreePolicyStep1.visibility = View.GONE
                binding.nextStep.text = getString(R.string.next_step)
            }

            3 -> {
                updateStepIndicator(3)
                binding.stepMessage.text = getString(R.string.register_account_step_5_message)
                binding.recyclerViewStep2.visibility = View.GONE
                binding.iAgreePolicyStep1.visibility = View.GONE
                binding.iAgreePolicy3.visibility = View.VISIBLE
                binding.cardViewStep3.visibility = View.VISIBLE
                // STEP 3
                binding.productValue.text = productText
                binding.remainedDaysValue.text = remainedDays + " روز"
                binding.creditEndValue.text = UiUtils.formatDate(totalAmountText)
                binding.totalAmountValue.text = UiUtils.formatPrice(totalAmount) + " ریال"
                // Unlike the other steps, an enabled button here turns green and
                // updateNextButtonColor is not used, so the text color keeps whatever was last
                // set.
                binding.nextStep.isEnabled = binding.iAgreePolicy3.isChecked
                if (binding.nextStep.isEnabled) {
                    binding.nextStep.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                } else {
                    binding.nextStep.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.disabled_button_background_color))
                }
                // A single line keeps the longer submit label from wrapping the button.
                binding.nextStep.maxLines = 1
                binding.nextStep.text = getString(R.string.submit_account)
            }
        }
    }

    private fun updateStepIndicator(step: Int) {
        // Steps before the given one are green, the given one uses the primary color and later
        // ones are gray. For example, 2 gives green, primary, gray.
        when (step) {
            1 -> {
                binding.headerProgressInclude.customIndicatorStep1.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
                binding.headerProgressInclude.customIndicatorStep2.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.border_gray))
                binding.headerProgressInclude.customIndicatorStep3.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.border_gray))
            }

            2 -> {
                binding.headerProgressInclude.customIndicatorStep1.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                binding.headerProgressInclude.customIndicatorStep2.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
                binding.headerProgressInclude.customIndicatorStep3.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.border_gray))
            }

            3 -> {
                binding.headerProgressInclude.customIndicatorStep1.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                binding.headerProgressInclude.customIndicatorStep2.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                binding.headerProgressInclude.customIndicatorStep3.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
            }
        }
    }

    fun navigateToPayment(model: Info) {
        // The payment destination receives the token under INFO_TOKEN. A null token throws before
        // any navigation happens.
        val token = model.token!!
        val bundle = Bundle()
        bundle.putString("INFO_TOKEN", token)
        findNavController().navigate(R.id.paymentWebViewFragment, bundle, null)
    }

    fun updateNextButtonColor() {
        // Only the enabled branch sets a text color. A disabled button keeps its previous text
        // color over the gray background.
        if (binding.nextStep.isEnabled) {
            binding.nextStep.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
            binding.nextStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.nextStep.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.disabled_button_background_color))
        }
    }

    /** The view model, under the name the Kotlin handlers call it by. */
    @JvmName("chargeAccountViewModel")
    fun getViewModel(): ChargeAccountViewModel = viewModel

    /** Closes the dialog; the observers' name for dismiss (both flags false). */
    fun setLoading(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismiss()
}
