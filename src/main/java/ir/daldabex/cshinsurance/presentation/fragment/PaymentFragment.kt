package ir.daldabex.cshinsurance.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.handlers.PaymentClickListener
import app.handlers.PaymentObserver
import app.ui.binding.FragmentPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog
import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog
import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentViewModel

/**
 * Insurance status (the home recharge card): remaining days, product, validity, overlap and
 * special accounts, with charge, register-account and print-paper actions. PaymentObserver fills
 * the views and attaches the register and print buttons; the charge button is attached here.
 */
@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment<FragmentPaymentBinding, PaymentViewModel>() {

    lateinit var chargeAccountDialog: ChargeAccountDialog
    var registerAccountDialog: RegisterAccountDialog? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentBinding =
        FragmentPaymentBinding::inflate

    override val logTag: String = "PaymentFragment"

    override val screenTitle: String get() = "وضعیت بیمه"

    override fun onViewReady() {
        viewModel.otpResult.observe(viewLifecycleOwner, PaymentObserver(this, 0))
        viewModel.personalInfoResult.observe(viewLifecycleOwner, PaymentObserver(this, 1))
        viewModel.chargeAccountResult.observe(viewLifecycleOwner, PaymentObserver(this, 2))
    }

    override fun configureMainActivity() {
        super.configureMainActivity()
        binding.chargeAccountButton.setOnClickListener(PaymentClickListener(this, 0))
    }
}
