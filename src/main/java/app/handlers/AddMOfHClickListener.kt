/*
 * Validates the add-member form and submits it. Kind 0 hands the date-picker action to the
 * fragment's runOnFirstLaunch. Any other kind hides the keyboard and checks, in order, the
 * national code, the birthday text, and that an option and a relationship were chosen, then
 * launches the register-member coroutine on the IO dispatcher. Each failed check shows an error
 * through showError with this fragment's destination id, except the option and relationship check,
 * which returns silently.
 */
package app.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.JalaliDateLimits
import app.result.UiUtils
import app.viewmodel.coroutines.registerMemberCoroutine
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterMemberRequestBody
import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddMOfHClickListener(
    private val fragment: AddMOfHFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.runOnFirstLaunch(ShowPersianDatePicker(fragment))
            }
            else -> {
                val uiUtils = UiUtils.Companion
                uiUtils.hideKeyboard(fragment.requireActivity())
                // The national code is checked first, so an invalid code is reported even when the
                // birthday is also wrong.
                if (!uiUtils.isValidNationalCode(fragment.binding.nationalCodeEdit.text.toString())) {
                    val context = fragment.context
                    val responseMessage: String? = context?.getString(R.string.incorrect_national_code)
                    fragment.showError(responseMessage, R.id.addMOfHFragment)
                } else {
                    val text = fragment.birthdayText
                    if (text != null) {
                        val spilter = JalaliDateLimits()
                        val parts = text.split("/")
                        // Checks the yyyy/mm/dd birth date against today's Jalali date
                        var isValid = false
                        // Text that does not split into exactly three parts stays invalid; a
                        // non-numeric part throws NumberFormatException from toInt instead of
                        // being reported as an error.
                        if (parts.size == 3) {
                            val maxYear = spilter.year
                            val year = parts[0].toInt()
                            if (year in 1300..maxYear) {
                                val month = parts[1].toInt()
                                if (month in 1..12) {
                                    val month1 = parts[1].toInt()
                                    val dayInRange: Boolean
                                    // Months 1 to 6 accept days up to 31 and months 7 to 12 accept
                                    // days up to 30, so "1380/07/31" is rejected while
                                    // "1380/06/31" passes this step.
                                    if (month1 in 1..6) {
                                        val day = parts[2].toInt()
                                        dayInRange = day in 1..31
                                    } else {
                                        val day = parts[2].toInt()
                                        dayInRange = day in 1..30
                                    }
                                    if (dayInRange) {
                                        // The date must not be after today. JalaliDateLimits.month
                                        // is compared with 1 added, so it is treated as
                                        // zero-based. With year 1402, month 4 and day 10,
                                        // "1402/05/10" and "1401/12/30" pass, while "1402/05/11"
                                        // and "1402/06/01" fail.
                                        isValid = parts[0].toInt() < spilter.year || parts[0].toInt() == spilter.year && (parts[1].toInt() < spilter.month + 1 || parts[1].toInt() == spilter.month + 1 && parts[2].toInt() <= spilter.day)
                                    }
                                }
                            }
                        }
                        if (isValid) {
                            // selectedRelationShip is a lateinit property and counts as unset until assigned
                            val relationShipSelected = try {
                                fragment.selectedRelationShip
                                true
                            } catch (ex: UninitializedPropertyAccessException) {
                                false
                            }
                            // If no option or no relationship is selected, nothing happens: no
                            // dialog, no error and no request.
                            if (fragment.selectedOption != null && relationShipSelected) {
                                fragment.showDialog()
                                val viewModel = fragment.viewModel
                                val option = fragment.selectedOption.toString()
                                val month = fragment.birthMonth
                                // Month and day are zero-padded to two digits, so year 1375, month
                                // 3, day 7 gives the integer 13750307. The date comes from
                                // birthYear, birthMonth and birthDay, not from the parsed birthday
                                // text.
                                val monthText = if (month < 10) "0$month" else month.toString()
                                val day = fragment.birthDay
                                val dayText = if (day < 10) "0$day" else day.toString()
                                val birthDate =
                                    ("${fragment.birthYear}$monthText$dayText").toInt()
                                val nationalCode = fragment.binding.nationalCodeEdit.text.toString()
                                val relationShip = fragment.selectedRelationShip
                                val maritalStatus = fragment.viewModel.pendingText
                                val request = RegisterMemberRequestBody(
                                    option,
                                    birthDate,
                                    nationalCode,
                                    relationShip,
                                    maritalStatus
                                )
                                // The request is fully built on the calling thread, so the
                                // coroutine only uses values read before the launch.
                                viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = { viewModel.registerMemberCoroutine(request) }
                                )
                            }
                        } else {
                            val responseMessage = "تاریخ تولد صحیح نمیباشد"
                            fragment.showError(responseMessage, R.id.addMOfHFragment)
                        }
                    } else {
                        val responseMessage = "تاریخ تولد صحیح نمیباشد"
                        fragment.showError(responseMessage, R.id.addMOfHFragment)
                    }
                }
            }
        }
    }
}
