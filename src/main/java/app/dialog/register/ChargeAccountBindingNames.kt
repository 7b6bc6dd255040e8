package app.dialog.register

import ir.daldabex.cshinsurance.databinding.DialogChargeAccountBinding

// The charge dialog's handlers name three of its views by their role: the next button, the
// step-1 agreement and the step-3 agreement.
val DialogChargeAccountBinding.exitButton get() = nextStep
val DialogChargeAccountBinding.confirmCheckBox get() = iAgreePolicyStep1
val DialogChargeAccountBinding.optionCheckBox get() = iAgreePolicy3
