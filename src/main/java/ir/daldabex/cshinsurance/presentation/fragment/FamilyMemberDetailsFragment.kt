/*
 * Shows one insured family member's details on a screen, built from a member object passed in as a
 * JSON navigation argument. configureMainActivity parses that JSON into the shared member field
 * and then fills every label, icon and button state from it. It also attaches the click listeners,
 * each of which holds the fragment and an integer code. onViewReady subscribes to two view-model
 * LiveData streams in the same way, passing observers built from the fragment and a code. The two
 * dialog fields are dismissed when the view is torn down.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.handlers.FamilyMemberDetailsFragmentArgs as FamilyMemberDetailsArgs
import app.handlers.FamilyMemberDetailsClickListener
import app.handlers.FamilyMemberDetailsObserver
import app.ui.binding.FragmentFamilymemberDetailsBinding
import app.result.UiUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.familymember.Member
import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog
import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog
import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberDetailsViewModel

@AndroidEntryPoint
class FamilyMemberDetailsFragment :
    Hilt_FamilyMemberDetailsFragment<FragmentFamilymemberDetailsBinding, FamilyMemberDetailsViewModel>() {

    /**
     * Public and null until configureMainActivity parses the navigation argument; the listener and
     * observer objects receive this fragment, so they can reach it.
     */
    @JvmField
    var member: Member? = null
    private val args by navArgs<FamilyMemberDetailsArgs>()
    /**
     * Dismissed in onDestroyView if set; nothing in this class assigns it.
     */
    var registerAccountDialog: RegisterAccountDialog? = null
    var chargeAccountDialog: ChargeAccountDialog? = null

    /**
     * Generated inflate function for the layout binding, exposed as a property so it can be called
     * through the inherited binding machinery.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFamilymemberDetailsBinding =
        FragmentFamilymemberDetailsBinding::inflate


    override fun onDestroyView() {
        // Dismissed before super.onDestroyView so a dialog does not stay on screen once the view
        // behind it is destroyed; the safe calls skip dialogs that were never created.
        registerAccountDialog?.dismiss()
        chargeAccountDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Read from resources on every access, so it follows the current locale.
     */
    override val screenTitle: String get() {

        return getString(R.string.family_member_title)

    }


    override fun onViewReady() {
        val familyMemberDetailsViewModel = viewModel

        familyMemberDetailsViewModel.run {
            // Both streams are tied to viewLifecycleOwner, so LiveData drops these observers when
            // the view is destroyed, even though the fragment itself may live on.
            familyMemberPaperData.observe(
                viewLifecycleOwner,
                FamilyMemberDetailsObserver(this@FamilyMemberDetailsFragment, 0)
            )

            // Same observer class as above; the integer passed with the fragment is the only thing
            // that differs between the two.
            personalInfoData.observe(
                viewLifecycleOwner,
                FamilyMemberDetailsObserver(this@FamilyMemberDetailsFragment, 1)
            )
        }
    }

    override fun configureMainActivity() {
        super.configureMainActivity()

        // Replaces member on each call; the argument is a JSON string, and Gson maps its fields
        // onto Member by name.
        member = Gson().fromJson(args.member, Member::class.java)


        binding.run {

            itemFamilyMemberDetailsTxtRelation.text = member?.relationTitle

            itemFamilyMemberDetailsTxtName.text = "${member?.firstName} ${member?.lastName}"

            itemFamilyMemberDetailsTxtBirthday.text =
                UiUtils.formatDate(member?.birthDate)

            Glide.with(root.context).load(member?.image).dontAnimate()
                .placeholder(
                    R.drawable.avatar_man
                ).into(itemFamilyMemberDetailsCircleImgAvatar)


            // Only the exact value "F" selects the female icon; any other value, including a null
            // member or gender, falls to the male icon.
            if (member?.gender == "F") itemFamilyMemberDetailsImgGender.setImageResource(R.drawable.ic_female)
            else itemFamilyMemberDetailsImgGender.setImageResource(R.drawable.ic_male)

            // isNullOrEmpty is true when member, insuranceInfo or productName is null as well as
            // when the name is empty, so all of these count as uninsured: the alert is shown and
            // every coverage, validity and owner row is hidden.
            if (member?.insuranceInfo?.productName.isNullOrEmpty()) {
                alertWithoutInsuranceCl.visibility = View.VISIBLE
                itemFamilyMemberDetailsTxtCoverage.visibility = View.GONE
                itemFamilyMemberDetailsImgCoverage.visibility = View.GONE
                itemFamilyMemberDetailsTxtCoverageTitle.visibility = View.GONE
                itemFamilyMemberDetailsTxtEndValidity.visibility = View.GONE
                itemFamilyMemberDetailsTxtEndValidityTitle.visibility = View.GONE
                itemFamilyMemberDetailsImgEndValidity.visibility = View.GONE
                itemFamilyMemberDetailsTxtRemainingValidity.visibility = View.GONE
                itemFamilyMemberDetailsTxtRemainingValidityTitle.visibility = View.GONE
                itemFamilyMemberDetailsImgRemainingValidity.visibility = View.GONE
                itemFamilyMemberDetailsTxtStartValidity.visibility = View.GONE
                itemFamilyMemberDetailsTxtStartValidityTitle.visibility = View.GONE
                itemFamilyMemberDetailsImgStartValidity.visibility = View.GONE
                ownerTextView.visibility = View.GONE
                itemFamilyMemberDetailsTxtOwnerTitle.visibility = View.GONE
                itemFamilyMemberDetailsImgOwner.visibility = View.GONE
            } else {
                alertWithoutInsuranceCl.visibility = View.GONE

                itemFamilyMemberDetailsTxtCoverage.text = member?.insuranceInfo?.productName
                itemFamilyMemberDetailsTxtEndValidity.text =
                    UiUtils.formatDate(member?.insuranceInfo?.validTo.toString())
                itemFamilyMemberDetailsTxtStartValidity.text =
                    UiUtils.formatDate(member?.insuranceInfo?.validFrom.toString())
                // remainedNoDays is shown as a plain number with no formatting.
                itemFamilyMemberDetailsTxtRemainingValidity.text = member?.insuranceInfo?.remainedNoDays.toString()

                // Only the three issuer codes set a label; any other code, or null, leaves
                // ownerTextView with whatever text it already had.
                when (member?.insuranceInfo?.issuerType) {
                    "B" -> ownerTextView.text = "\u0622\u0632\u0627\u062f"
                    "I" -> ownerTextView.text = "\u0628\u06cc\u0645\u0647 \u0633\u0644\u0627\u0645\u062a"
                    "T" -> ownerTextView.text = "\u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc"
                }
            }

            itemFamilyMemberDetailsTxtOverlap.text =
                if (member?.hasOverlap!!) "\u062f\u0627\u0631\u062f" else "\u0646\u062f\u0627\u0631\u062f"

            // A null specialAccounts gets a fixed text; any other value, even an empty one, is
            // shown through toString.
            if (member?.insuranceInfo?.specialAccounts == null) itemFamilyMemberDetailsTxtSpecialCase.text = "\u0646\u062f\u0627\u0631\u062f"
            else itemFamilyMemberDetailsTxtSpecialCase.text = member?.insuranceInfo?.specialAccounts.toString()


            // A missing age counts as 0, so the details area is shown; for example, age 17 keeps
            // clDetails visible while age 18 hides it.
            if ((member?.age ?: 0) >= 18) clDetails.visibility = View.GONE
            else clDetails.visibility = View.VISIBLE


            // The same listener class serves all six clickable views; only the integer code passed
            // with the fragment differs between them.
            clChangeImg.setOnClickListener(
                FamilyMemberDetailsClickListener(this@FamilyMemberDetailsFragment, 3)
            )

            clDetails.setOnClickListener(
                FamilyMemberDetailsClickListener(this@FamilyMemberDetailsFragment, 4)
            )

            itemFamilyMemberDetailsTxtEdit.setOnClickListener(
                FamilyMemberDetailsClickListener(this@FamilyMemberDetailsFragment, 1)
            )

            itemFamilyMemberDetailsBtnCharge.setOnClickListener(
                FamilyMemberDetailsClickListener(this@FamilyMemberDetailsFragment, 0)
            )

            itemFamilyMemberDetailsBtnPrintPaper.setOnClickListener(
                FamilyMemberDetailsClickListener(
                    this@FamilyMemberDetailsFragment, 2
                )
            )

            with(member) {
                // Comparing with true makes a null member or a null flag count as not allowed,
                // which disables the button and shows the alert.
                if (this?.isAllowedToChargeAccount == true){
                    itemFamilyMemberDetailsBtnCharge.isEnabled = true
                    // INVISIBLE rather than GONE keeps the alert's space in the layout, so the
                    // views around it do not shift when it toggles.
                    itemFamilyMemberDetailsTxtChargeAlert.visibility = View.INVISIBLE
                    itemFamilyMemberDetailsImgChargeAlert.visibility = View.INVISIBLE
                } else {
                    itemFamilyMemberDetailsBtnCharge.isEnabled = false
                    // Falls back to an empty string when no message is provided, so the alert row
                    // is shown with no text.
                    itemFamilyMemberDetailsTxtChargeAlert.text = member?.isAllowedToChargeAccountMessage ?: ""
                    itemFamilyMemberDetailsTxtChargeAlert.visibility = View.VISIBLE
                    itemFamilyMemberDetailsImgChargeAlert.visibility = View.VISIBLE
                }
            }

            with(member){
                // Printing the paper is allowed only for overlapping members with one of these products
                val chargeAccountProductList = setOf(
                    "\u0633\u0627\u064a\u0631\u0627\u0642\u0634\u0627\u0631-\u0627\u062a\u0628\u0627\u0639 \u063a\u064a\u0631\u0622\u0633\u064a\u0628 \u067e\u0630\u064a\u0631",
                    "\u0633\u0627\u064a\u0631\u0627\u0642\u0634\u0627\u0631-\u0627\u062a\u0628\u0627\u0639 \u062e\u0627\u0631\u062c\u064a \u0622\u0633\u064a\u0628 \u067e\u0630\u064a\u0631",
                    "\u0633\u0627\u064a\u0631\u0627\u0642\u0634\u0627\u0631-\u062f\u0627\u0646\u0634\u062c\u0648\u064a\u0627\u0646",
                    "\u0633\u0627\u064a\u0631\u0627\u0642\u0634\u0627\u0631-\u0637\u0644\u0627\u0628 \u0648 \u0631\u0648\u062d\u0627\u0646\u064a\u0648\u0646"
                )
                // Both conditions must hold; a null productName is never in the set, so members
                // without a product always get the button disabled and the alert shown.
                if (member?.hasOverlap!! && member?.insuranceInfo?.productName in chargeAccountProductList){
                    itemFamilyMemberDetailsBtnPrintPaper.isEnabled = true
                    itemFamilyMemberDetailsTxtPrintPaperAlert.visibility = View.INVISIBLE
                    itemFamilyMemberDetailsImgPrintPaperAlert.visibility = View.INVISIBLE

                } else {
                    itemFamilyMemberDetailsBtnPrintPaper.isEnabled = false
                    itemFamilyMemberDetailsTxtPrintPaperAlert.visibility = View.VISIBLE
                    itemFamilyMemberDetailsImgPrintPaperAlert.visibility = View.VISIBLE
                }
            }

            // A null or empty availableProducts list hides the submit button; the click listener
            // is attached either way, so it only fires when the list is non-empty and the button
            // is visible.
            with(member?.availableProducts) {
                if (this.isNullOrEmpty()) {
                    submitAccountBtn.visibility = View.GONE
                } else {
                    submitAccountBtn.visibility = View.VISIBLE
                }
                submitAccountBtn.setOnClickListener(
                    FamilyMemberDetailsClickListener(
                        this@FamilyMemberDetailsFragment, 5
                    )
                )
            }
        }

    }

    /**
     * Fixed tag string for logging rather than one taken from the class name at runtime.
     */
    override val logTag: String = "FamilyMemberDetailsFragment"
}
