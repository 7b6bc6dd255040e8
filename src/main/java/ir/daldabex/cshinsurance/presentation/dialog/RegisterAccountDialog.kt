/*
 * Runs a six-step registration wizard as a non-cancelable Hilt dialog fragment. onCreateDialog
 * inflates the layout, resolves every child view by id into a hand-built binding and wraps its
 * root in an AlertDialog. onCreateView then decodes the partner argument, a JSON list of
 * AvailableProduct, into the view model, fills the product spinner and attaches the LiveData
 * observers and the shared listener classes. The view model carries the product list, the chosen
 * product index and the chosen tariff between this dialog and those listener and observer classes.
 * updateStepUi rebuilds the visible panels from the integer step alone, and applyStepColors and
 * updateSubmitButton restyle the header indicators and the submit button to match. Every dismissal
 * runs the callback given at construction.
 */
package ir.daldabex.cshinsurance.presentation.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import app.dialog.register.CardColorHelper
import app.dialog.register.ProductSelectionListener
import app.dialog.register.RegisterAccountCheckedListener
import app.dialog.register.RegisterAccountClickListener
import app.dialog.register.RegisterAccountObserver

import ir.daldabex.cshinsurance.databinding.DialogRegisterAccountBinding as ExpansionPanelBinding
import ir.daldabex.cshinsurance.databinding.LayoutHeaderProgressSixBinding as MainMenuBinding

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.AvailableProduct
import ir.daldabex.cshinsurance.presentation.viewmodel.RegisterAccountViewModel

/**
 * The callback passed here is invoked from onDismiss, so the code that opens the dialog learns
 * when it closes, whatever closed it.
 */
@AndroidEntryPoint
class RegisterAccountDialog(val updateCallback: () -> Unit) : Hilt_RegisterAccountDialog() {

    /** Used by the system when it recreates the dialog; no callback is attached then. */
    constructor() : this({})

    /**
     * Assigned in onCreateDialog, which a dialog fragment runs before onCreateView, so
     * onCreateView and updateStepUi can rely on it; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ExpansionPanelBinding
    /**
     * Current wizard step, read only by updateStepUi, which handles 1 to 6 and leaves the views
     * untouched for any other value. It is a plain field and is not saved, so an instance rebuilt
     * by the system starts again at 1.
     */
    var step: Int = 1

    /**
     * Raw JSON from the KEY_PARTNER_HASH_INFO argument; onCreateView decodes it into the view
     * model's product list.
     */
    lateinit var stringAvailableProducts: String
    /**
     * Holds the MEMBER_HASH_INFO argument, or an empty string when that key is absent or mapped to
     * null.
     */
    lateinit var memberHashInfo: String

    /**
     * Fragment-scoped view model shared with the listener and observer classes. It holds the
     * product list, the index used to pick a product from it (-1 meaning nothing chosen, as step 3
     * treats it) and the chosen tariff.
     */
    val viewModel: RegisterAccountViewModel by viewModels()

    /** The tariff list of step 4, kept by RegisterAccountObserver when it shows the tariffs. */
    @JvmField
    var extraState: app.adapter.TariffAdapter2? = null

    /** Closes the dialog; the observers' name for dismiss (both flags false). */
    fun setLoading(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismiss()

    companion object {
        // Packs both strings into the arguments bundle so they survive recreation, while the
        // callback goes only through the constructor. partnerHashInfo must be JSON for a list of
        // AvailableProduct, because onCreateView parses it that way, and a null value makes
        // onCreateView throw at its !!.
        fun newInstance(
            partnerHashInfo: String?,
            memberHashInfo: String?,
            updateInfo: () -> Unit
        ): RegisterAccountDialog {
            val args = Bundle()
            // These keys must match the ones read in onCreateView; a mismatch leaves the partner
            // value null there and onCreateView throws.
            args.putString("KEY_PARTNER_HASH_INFO", partnerHashInfo)
            args.putString("MEMBER_HASH_INFO", memberHashInfo)

            val dialog = RegisterAccountDialog(updateInfo)
            // Arguments are set before the fragment is attached or its state saved, which is when
            // the framework accepts them.
            dialog.arguments = args
            return dialog
        }
    }


    /**
     * Rebuilds the wizard page for the current step: header colors, step message, panel
     * visibility, the submit button's label and enabled state, and then its colors. Each branch
     * sets the visibility of nearly every panel itself, so the result mostly does not depend on
     * the step shown before it. There are two exceptions: weightText keeps its previous visibility
     * in steps 5 and 6, and maxLines changes only in steps 2 and 6. Steps 1 to 3 clear the chosen
     * tariff, so step 4 always opens with no tariff and a disabled button.
     */
    @SuppressLint("SetTextI18n")
    fun updateStepUi() {
        when (step) {
            1 -> {
                applyStepColors(1)
                binding.noteText.visibility = View.VISIBLE
                binding.priceText.visibility = View.GONE
                // The submit button follows noteText's checked state. This must be set before
                // updateSubmitButton, which colors the button from isEnabled alone.
                binding.quantityText.isEnabled = binding.noteText.isChecked
                viewModel.selectedTariff = null

                updateSubmitButton()
                // Replaces any earlier listener on noteText each time step 1 is drawn.
                binding.noteText.setOnClickListener(RegisterAccountClickListener(this, 3))

                binding.extraText.visibility = View.GONE
                binding.weightText.visibility = View.GONE
                binding.dateText.text = getString(R.string.register_account_step_1_message)

                binding.contentLayout.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.totalText.visibility = View.GONE
                binding.discountText.visibility = View.GONE
                binding.imageView.visibility = View.GONE

                binding.quantityText.text = getString(R.string.next_step)
            }

            2 -> {
                applyStepColors(2)
                binding.priceText.visibility = View.VISIBLE
                // Allows a two-line label for the longer step-2 text; only step 6 sets it back to
                // one line, so steps 3 to 5 keep two lines.
                binding.quantityText.maxLines = 2
                viewModel.selectedTariff = null
                binding.weightText.visibility = View.VISIBLE
                binding.dateText.text = getString(R.string.register_account_step_2_message)
                binding.contentLayout.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.totalText.visibility = View.GONE
                binding.discountText.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.extraText.visibility = View.GONE
                binding.noteText.visibility = View.GONE

                binding.quantityText.text = getString(R.string.request_aid_and_continue)
                // Gated on priceText being checked, and set before updateSubmitButton for the same
                // ordering reason as in step 1.
                binding.quantityText.isEnabled = binding.priceText.isChecked
                updateSubmitButton()
                binding.priceText.setOnClickListener(
                    RegisterAccountClickListener(this, 4)
                )
            }

            3 -> {
                applyStepColors(3)
                binding.weightText.visibility = View.VISIBLE
                binding.priceText.visibility = View.GONE
                // An index of -1 means no product is chosen, so the button stays disabled until
                // something stores a real index in the view model.
                binding.quantityText.isEnabled =
                    viewModel.selectedTariffIndex != -1
                viewModel.selectedTariff = null
                updateSubmitButton()
                binding.dateText.text = getString(R.string.register_account_step_3_message)
                // contentLayout is visible in this step only.
                binding.contentLayout.visibility = View.VISIBLE
                binding.statusText.visibility = View.GONE
                binding.extraText.visibility = View.GONE
                binding.discountText.visibility = View.GONE
                binding.totalText.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.noteText.visibility = View.GONE

                binding.quantityText.text = getString(R.string.next_step)
            }

            4 -> {

                applyStepColors(4)
                binding.weightText.visibility = View.VISIBLE
                // Step 4 can advance only once a tariff has been stored in the view model; steps 1
                // to 3 null it, so going back and forward again requires a new choice.
                binding.quantityText.isEnabled =
                    viewModel.selectedTariff != null
                updateSubmitButton()
                // The step message here comes from an inline literal, while the other steps use
                // string resources.
                binding.dateText.text =
                    "\u0644\u0637\u0641\u0627\u064b \u062a\u0639\u0631\u0641\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0648 \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u06af\u0627\u0645 \u0628\u0639\u062f \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f."
                // extraText is visible in step 4 only.
                binding.extraText.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.priceText.visibility = View.GONE
                binding.discountText.visibility = View.GONE
                binding.totalText.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.noteText.visibility = View.GONE

                binding.quantityText.text = getString(R.string.next_step)

            }

            5 -> {
                applyStepColors(5)
                binding.dateText.text = getString(R.string.register_account_step_4_message)
                binding.contentLayout.visibility = View.GONE
                binding.priceText.visibility = View.GONE
                binding.noteText.visibility = View.GONE
                binding.extraText.visibility = View.GONE

                // Gated on totalText, whose checked-change listener is attached in onCreateView
                // with code 0.
                binding.quantityText.isEnabled = binding.totalText.isChecked
                updateSubmitButton()
                binding.statusText.visibility = View.VISIBLE
                // Builds plain text from the selected product's rules. Each rule is parsed as HTML
                // and appended after a space-newline-space separator, so rules a and <b>b</b> give
                // " \n a \n b". The concatenation calls toString on the Spanned, which drops its
                // styling. A null product list or null rules leave the text empty.
                var status = ""
                Log.i("rules", viewModel.availableProducts?.get(viewModel.selectedTariffIndex)?.rules.toString())
                viewModel.availableProducts?.get(viewModel.selectedTariffIndex)?.rules?.forEachIndexed { _, s ->
                    val sp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        HtmlCompat.fromHtml(
                            s,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        Html.fromHtml(s)
                    }
                    status = status + " \n " + sp
                }
                binding.statusText.text = status
                // totalText is shown in step 5 only, so its checkbox can be changed only on this
                // page.
                binding.totalText.visibility = View.VISIBLE
                binding.discountText.visibility = View.GONE
                binding.imageView.visibility = View.GONE

                binding.quantityText.text = getString(R.string.next_step)
            }

            6 -> {
                applyStepColors(6)
                binding.dateText.text = getString(R.string.register_account_step_5_message)

                binding.contentLayout.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.extraText.visibility = View.GONE
                binding.totalText.visibility = View.GONE
                binding.priceText.visibility = View.GONE
                binding.noteText.visibility = View.GONE
                // discountText and imageView are visible in step 6 only.
                binding.discountText.visibility = View.VISIBLE
                binding.imageView.visibility = View.VISIBLE
                // Shows the name of the product at selectedTariffIndex, so that index must still
                // point into availableProducts when step 6 is drawn.
                binding.subtitleText.text =
                    viewModel.availableProducts?.get(viewModel.selectedTariffIndex)?.productName
                // If selectedTariff, amounts or noDays is null, the text is empty.
                binding.valueText.text =
                    viewModel.selectedTariff?.amounts?.noDays?.toString() ?: ""
                // If selectedTariff, amounts or endDate is null, toString yields "null", which has
                // four characters and so leaves resultString null. An eight-character value such
                // as 12345678 is split 4/2/2 into 1234/56/78. Any other length also gives null,
                // which clears titleText.
                val str: String = viewModel.selectedTariff?.amounts?.endDate.toString()
                var resultString: String? = null
                if (str.length == 8) {
                    val firstFour = str.substring(0, 4)
                    val nextTwo = str.substring(4, 6)
                    val lastTwo = str.substring(6, str.length)
                    // Construct the desired string
                    resultString = "$firstFour/$nextTwo/$lastTwo"
                }
                binding.titleText.text = resultString
                // Shown as the raw toString of amount, with no grouping or currency formatting; a
                // missing value leaves it empty.
                binding.labelText.text = viewModel.selectedTariff?.amounts?.amount?.toString() ?: ""
                // Step 6 colors the button itself instead of calling updateSubmitButton. The
                // background is green when discountText is checked and the disabled color
                // otherwise, and the text color is left as it was last set.
                binding.quantityText.isEnabled = binding.discountText.isChecked
                if (binding.quantityText.isEnabled) {
                    binding.quantityText.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                } else {
                    binding.quantityText.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.disabled_button_background_color
                        )
                    )
                }

                // Returns the label to one line after step 2 widened it to two.
                binding.quantityText.maxLines = 1

                // The final step relabels the button as the submit action; its click still goes
                // through the listener with code 1 attached in onCreateView.
                binding.quantityText.text = getString(R.string.submit_account)
            }
        }
    }

    /**
     * Colors the six header indicators from a step number. Indicators before the step turn green,
     * the step's own turns primary_color and later ones turn border_gray, in the order cardAbout,
     * cardSettings, cardHome, cardStart, cardHelp, cardLogout. For step 3, cardAbout and
     * cardSettings go green, cardHome goes primary, and the last three go gray. Values outside 1
     * to 6 change nothing.
     */
    fun applyStepColors(step: Int) {
        // Shadows the dialog binding with the header's nested binding, so every binding reference
        // below means the header.
        val binding = binding.feeText
        when (step) {
            1 -> {
                CardColorHelper.setCardColor(this, R.color.primary_color, binding.cardAbout)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardSettings)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardHome)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardStart)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardHelp)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardLogout)
            }

            2 -> {
                CardColorHelper.setCardColor(this, R.color.green, binding.cardAbout)
                CardColorHelper.setCardColor(this, R.color.primary_color, binding.cardSettings)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardHome)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardStart)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardHelp)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardLogout)
            }

            3 -> {
                CardColorHelper.setCardColor(this, R.color.green, binding.cardAbout)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardSettings)
                CardColorHelper.setCardColor(this, R.color.primary_color, binding.cardHome)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardStart)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardHelp)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardLogout)
            }

            4 -> {
                CardColorHelper.setCardColor(this, R.color.green, binding.cardAbout)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardSettings)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardHome)
                CardColorHelper.setCardColor(this, R.color.primary_color, binding.cardStart)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardHelp)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardLogout)
            }

            5 -> {
                CardColorHelper.setCardColor(this, R.color.green, binding.cardAbout)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardSettings)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardHome)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardStart)
                CardColorHelper.setCardColor(this, R.color.primary_color, binding.cardHelp)
                CardColorHelper.setCardColor(this, R.color.border_gray, binding.cardLogout)
            }

            6 -> {
                CardColorHelper.setCardColor(this, R.color.green, binding.cardAbout)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardSettings)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardHome)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardStart)
                CardColorHelper.setCardColor(this, R.color.green, binding.cardHelp)
                CardColorHelper.setCardColor(this, R.color.primary_color, binding.cardLogout)
            }
        }
    }

    /**
     * Colors the submit button from its current isEnabled only, so each caller sets isEnabled
     * first, as steps 1 to 5 do. Enabled gives primary_color with white text. Disabled changes
     * only the background, so the text keeps the color it had. The cast throws ClassCastException
     * unless the view bound as quantityText is a MaterialButton.
     */
    fun updateSubmitButton() {
        val submitButton = binding.quantityText

        if (submitButton.isEnabled) {
            submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
            (submitButton as MaterialButton).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            submitButton.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disabled_button_background_color
                )
            )
        }
    }


    /**
     * Runs after onCreateDialog has built binding and returns the same root view that
     * onCreateDialog already placed in the AlertDialog. In order, it reads the arguments, draws
     * step 1, decodes the product list and fills the spinner, then attaches observers and
     * listeners that act through this dialog and its view model.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view returned by super is not used; the binding root built in onCreateDialog is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState)


        // Back presses and outside touches no longer close the dialog, so it ends only through an
        // explicit dismiss such as setLoading.
        isCancelable = false

        // Throws when the arguments or the partner value are null; the value must be the product
        // JSON.
        stringAvailableProducts = arguments?.getString("KEY_PARTNER_HASH_INFO")!!
        // getString with a default returns an empty string when the key is missing or mapped to
        // null; the cast throws only when the arguments bundle itself is null.
        memberHashInfo = arguments?.getString("MEMBER_HASH_INFO", "") as String



        // Drawn before the products are decoded. A new instance has step 1, whose branch does not
        // read availableProducts, but steps 5 and 6 do read it and would find it unset at this
        // point.
        updateStepUi()

        if (::stringAvailableProducts.isInitialized) {
            // The anonymous TypeToken subclass keeps the List<AvailableProduct> element type at
            // runtime, so Gson builds AvailableProduct objects rather than maps. A JSON null
            // literal decodes to null, and the !! below then throws.
            viewModel.availableProducts = Gson().fromJson(
                stringAvailableProducts, (object :
                    TypeToken<List<AvailableProduct>>() {}).type
            )
        }

        val temp = viewModel.availableProducts!!

        // A fixed entry takes position 0 ahead of the product names, so spinner position p
        // corresponds to product p - 1 of the decoded list. An empty product list leaves that
        // entry alone in the spinner.
        val productList = ArrayList<String>()
        productList.add(0, "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
        for (item in temp) {
            // Every product must carry a name, or this throws.
            productList.add(item.productName!!)
        }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, productList
        )

        // Uses the platform's standard layouts for the collapsed spinner and its dropdown rows.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.expansionLayout.adapter = adapter
        binding.expansionLayout.onItemSelectedListener = ProductSelectionListener(this)

        // Both observers are bound to the view lifecycle, so they stop receiving results once the
        // dialog's view is destroyed.
        viewModel.registerResult.observe(viewLifecycleOwner, RegisterAccountObserver(this, 0))
        viewModel.tariffResult.observe(viewLifecycleOwner, RegisterAccountObserver(this, 1))

        // Click and checked-change handling lives in shared listener classes that receive this
        // dialog and an integer code; each view here gets its own code.
        binding.arrowIcon.setOnClickListener(RegisterAccountClickListener(this, 0))
        binding.quantityText.setOnClickListener(RegisterAccountClickListener(this,1))
        binding.weightText.setOnClickListener(RegisterAccountClickListener(this,2))
        // totalText and discountText are the checkable views whose states gate the submit button
        // in steps 5 and 6.
        binding.totalText.setOnCheckedChangeListener(RegisterAccountCheckedListener(this,0))
        binding.discountText.setOnCheckedChangeListener(RegisterAccountCheckedListener(this,1))

        return binding.root
    }

    /**
     * Runs the callback before the framework's own dismissal handling, on every dismissal,
     * including one started by setLoading.
     */
    override fun onDismiss(dialog: DialogInterface) {
        updateCallback()
        super.onDismiss(dialog)
    }

    /**
     * Inflates the layout and resolves each child by id. A missing id throws NullPointerException
     * naming that resource. It then assembles the header and dialog bindings by hand, stores them
     * in binding and returns an AlertDialog that shows the binding root. The fragment framework
     * calls this before onCreateView, which is why binding is ready there.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No parent is passed, so any layout_ attributes on the root are not applied against a
        // container.
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_register_account, null, false)
        val availableProduct: ConstraintLayout =
            ViewBindings.findChildViewById(view, R.id.available_product)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.available_product
                        )
                    )
                )
        val availableProductSpinner: Spinner =
            ViewBindings.findChildViewById(view, R.id.available_product_spinner)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.available_product_spinner
                        )
                    )
                )
        val cardViewStep4: CardView =
            ViewBindings.findChildViewById(view, R.id.card_view_step_4)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.card_view_step_4
                        )
                    )
                )
        val creditEndTitle: TextView =
            ViewBindings.findChildViewById(view, R.id.credit_end_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.credit_end_title
                        )
                    )
                )
        val creditEndValue: AppCompatTextView =
            ViewBindings.findChildViewById(view, R.id.credit_end_value)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.credit_end_value
                        )
                    )
                )
        // The inflated root itself is cast rather than looked up; it fills two slots of the
        // binding built below.
        val rootLayout: ConstraintLayout =
            (view as ConstraintLayout)
        val divider1: View =
            ViewBindings.findChildViewById(view, R.id.divider_1)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.divider_1
                        )
                    )
                )
        val divider2: View =
            ViewBindings.findChildViewById(view, R.id.divider_2)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.divider_2
                        )
                    )
                )
        val guideline5: Guideline =
            ViewBindings.findChildViewById(view, R.id.guideline5)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.guideline5
                        )
                    )
                )
        val guideline6: Guideline =
            ViewBindings.findChildViewById(view, R.id.guideline6)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.guideline6
                        )
                    )
                )
        // The included header is resolved first, and its six indicators are then looked up inside
        // it rather than across the whole layout.
        val headerProgressInclude: View =
            ViewBindings.findChildViewById(view, R.id.header_progress_include)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.header_progress_include
                        )
                    )
                )
        // The include's root must be a LinearLayout, or this cast throws.
        val headerProgress: LinearLayout =
            headerProgressInclude as LinearLayout
        val customIndicatorStep1: CardView =
            ViewBindings.findChildViewById(headerProgressInclude, R.id.custom_indicator_step1)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        headerProgressInclude.resources.getResourceName(
                            R.id.custom_indicator_step1
                        )
                    )
                )
        val customIndicatorStep2: CardView =
            ViewBindings.findChildViewById(headerProgressInclude, R.id.custom_indicator_step2)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        headerProgressInclude.resources.getResourceName(
                            R.id.custom_indicator_step2
                        )
                    )
                )
        val customIndicatorStep3: CardView =
            ViewBindings.findChildViewById(headerProgressInclude, R.id.custom_indicator_step3)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        headerProgressInclude.resources.getResourceName(
                            R.id.custom_indicator_step3
                        )
                    )
                )
        val customIndicatorStep4: CardView =
            ViewBindings.findChildViewById(headerProgressInclude, R.id.custom_indicator_step4)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        headerProgressInclude.resources.getResourceName(
                            R.id.custom_indicator_step4
                        )
                    )
                )
        val customIndicatorStep5: CardView =
            ViewBindings.findChildViewById(headerProgressInclude, R.id.custom_indicator_step5)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        headerProgressInclude.resources.getResourceName(
                            R.id.custom_indicator_step5
                        )
                    )
                )
        val customIndicatorStep6: CardView =
            ViewBindings.findChildViewById(headerProgressInclude, R.id.custom_indicator_step6)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        headerProgressInclude.resources.getResourceName(
                            R.id.custom_indicator_step6
                        )
                    )
                )
        // headerProgress is passed twice, as the header binding's root and again as one of its
        // fields.
        val headerProgressInclude1: MainMenuBinding =
            MainMenuBinding(
                headerProgress, headerProgress, customIndicatorStep1, customIndicatorStep2,
                customIndicatorStep3, customIndicatorStep4, customIndicatorStep5,
                customIndicatorStep6
            )
        val iAgreePolicy3: CheckBox =
            ViewBindings.findChildViewById(view, R.id.i_agree_policy_3)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.i_agree_policy_3
                        )
                    )
                )
        val iAgreePolicy4: CheckBox =
            ViewBindings.findChildViewById(view, R.id.i_agree_policy_4)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.i_agree_policy_4
                        )
                    )
                )
        val iAgreePolicyStep1: CheckBox =
            ViewBindings.findChildViewById(view, R.id.i_agree_policy_step1)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.i_agree_policy_step1
                        )
                    )
                )
        val iAgreePolicyStep2: CheckBox =
            ViewBindings.findChildViewById(view, R.id.i_agree_policy_step2)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.i_agree_policy_step2
                        )
                    )
                )
        val imgClose: AppCompatImageView =
            ViewBindings.findChildViewById(view, R.id.img_close)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.img_close
                        )
                    )
                )
        val nextStep: MaterialButton =
            ViewBindings.findChildViewById(view, R.id.next_step)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.next_step
                        )
                    )
                )
        val policyTitle: TextView =
            ViewBindings.findChildViewById(view, R.id.policy_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.policy_title
                        )
                    )
                )
        val previousStep: MaterialButton =
            ViewBindings.findChildViewById(view, R.id.previous_step)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.previous_step
                        )
                    )
                )
        val productTitle: TextView =
            ViewBindings.findChildViewById(view, R.id.product_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.product_title
                        )
                    )
                )
        val productValue: AppCompatTextView =
            ViewBindings.findChildViewById(view, R.id.product_value)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.product_value
                        )
                    )
                )
        val recyclerViewStep4: RecyclerView =
            ViewBindings.findChildViewById(view, R.id.recyclerView_step_4)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.recyclerView_step_4
                        )
                    )
                )
        val remainedDaysTitle: TextView =
            ViewBindings.findChildViewById(view, R.id.remained_days_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.remained_days_title
                        )
                    )
                )
        val remainedDaysValue: AppCompatTextView =
            ViewBindings.findChildViewById(view, R.id.remained_days_value)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.remained_days_value
                        )
                    )
                )
        val rules: TextView =
            ViewBindings.findChildViewById(view, R.id.rules)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.rules
                        )
                    )
                )
        val scroll: NestedScrollView =
            ViewBindings.findChildViewById(view, R.id.scroll)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.scroll
                        )
                    )
                )
        val step4Policy: TextView =
            ViewBindings.findChildViewById(view, R.id.step_4_policy)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.step_4_policy
                        )
                    )
                )
        val stepMessage: TextView =
            ViewBindings.findChildViewById(view, R.id.step_message)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.step_message
                        )
                    )
                )
        val totalAmountTitle: TextView =
            ViewBindings.findChildViewById(view, R.id.total_amount_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.total_amount_title
                        )
                    )
                )
        val totalAmountValue: AppCompatTextView =
            ViewBindings.findChildViewById(view, R.id.total_amount_value)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.total_amount_value
                        )
                    )
                )
        // Arguments reach the binding's fields by position only. The binding's property names,
        // such as quantityText or noteText, differ from these local names, and two views of the
        // same type in swapped places would still compile, so this order must follow the binding
        // class exactly. rootLayout appears twice, as root and as a field.
        binding = ExpansionPanelBinding(
            rootLayout,
            availableProduct,
            availableProductSpinner,
            cardViewStep4,
            creditEndTitle,
            creditEndValue,
            rootLayout,
            divider1,
            divider2,
            guideline5,
            guideline6,
            headerProgressInclude1,
            iAgreePolicy3,
            iAgreePolicy4,
            iAgreePolicyStep1,
            iAgreePolicyStep2,
            imgClose,
            nextStep,
            policyTitle,
            previousStep,
            productTitle,
            productValue,
            recyclerViewStep4,
            remainedDaysTitle,
            remainedDaysValue,
            rules,
            scroll,
            step4Policy,
            stepMessage,
            totalAmountTitle,
            totalAmountValue,
        )


        // The activity is the builder's context, and the dialog shows the same root view that
        // onCreateView later returns.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)

        return builder.create()
    }

}
