/*
 * Generic base for screens that inflates a ViewBinding through the subclass's bindingInflater and
 * obtains the ViewModel whose class comes from the subclass's second type argument. On view
 * creation it resets MainActivity's chrome and then calls onViewReady. Subclasses get navigation
 * that logs instead of throwing, a click debounce, a styled toast, an error dialog and a progress
 * dialog created on demand and dropped with the view. Static companion functions let Java callers
 * reach showErrorDialog with a default-argument bridge's argument shape.
 */
package ir.daldabex.cshinsurance.presentation.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.errordialog.ErrorDialog
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import java.lang.reflect.ParameterizedType
import app.logging.LogcatLogger
import app.logging.Logger
import app.dialog.register.CircularProgressDialog
import toast.ToastPositioner
import toast.ToastStyler

abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    val logger: Logger = LogcatLogger()

    private var _binding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = _binding as VB

    var dialog: CircularProgressDialog? = null

    /**
     * Looper.myLooper() is null off a Looper thread, so constructing the fragment on such a thread
     * throws. The handler only runs the 300 ms reset in runOnFirstLaunch.
     */
    val handler = Handler(Looper.myLooper()!!)
    private var firstRun = true

    /**
     * Reads the second type argument of the direct superclass. For a subclass declared as
     * BaseFragment<SomeBinding, SomeViewModel>, this yields SomeViewModel's Class. The casts only
     * hold when the subclass extends BaseFragment directly with concrete type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelClass: Class<VM> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

    lateinit var viewModel: VM

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    abstract val logTag: String
    abstract val screenTitle: String

    // The three values under the getter names this class's own calls use; the JVM names keep them
    // apart from the properties' getters.
    @JvmName("bindingInflaterOf") private fun getBindingInflater() = bindingInflater
    @JvmName("logTagOf") private fun getLogTag() = logTag
    @JvmName("screenTitleOf") private fun getScreenTitle() = screenTitle

    open fun onViewReady() {
        // do nothing
    }

    /**
     * Runs [action] only while [firstRun] is still set; the flag is cleared first.
     */
    fun runOnFirstLaunch(action: () -> Unit) {
        // Example: a tap at 0 ms runs the action and clears the flag. A tap at 200 ms finds the
        // flag false and is dropped. A tap at 350 ms runs again.
        if (firstRun) {
            firstRun = false
            handler.postDelayed({
                // The flag is set again 300 ms later: a second tap within that time is ignored.
                firstRun = true
            }, 300)
            // The reset is posted before the action runs, so even an action that throws does not
            // leave the flag cleared.
            action()
        }
    }

    /** The name the click handlers use for [runOnFirstLaunch]. */
    fun runAction(action: () -> Unit) = runOnFirstLaunch(action)

    //<editor-fold desc="Fragment Lifecycle">
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getBindingInflater().invoke(inflater, container, false)

        // Resolved at once against this fragment's own ViewModelStore, so the same instance comes
        // back when the view is recreated while the fragment lives.
        viewModel = createViewModelLazy(viewModelClass.kotlin, { viewModelStore }).value

        return requireNotNull(_binding).root
    }

    /**
     * The dialog is dismissed before super, and _binding is cleared last, so neither the views nor
     * the dialog are held past the view's lifetime.
     */
    override fun onDestroyView() {
        dialog?.let {
            it.dismiss()
            dialog = null
        }
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before onViewReady, so a subclass's setup sees the activity chrome already reset
        // and may change it again.
        configureMainActivity()
        onViewReady()
    }
    //</editor-fold">

    open fun configureMainActivity() {
        (this.activity as MainActivity).setHideBottomNavigation(false)
        (this.activity as MainActivity).setDisableBackButton(false)
        (this.activity as MainActivity).setTitleAndButtons(getScreenTitle())
    }

    /**
     * Any exception from the NavController, such as an action not found from the current
     * destination, is logged at debug level under logTag and swallowed. The overloads below do the
     * same.
     */
    fun navigate(resId: Int) {
        try {
            findNavController().navigate(resId)
        } catch (e: Exception) {
            logger.debug(getLogTag(), e.toString())
        }
    }

    fun navigate(resId: Int, bundle: Bundle) {
        try {
            findNavController().navigate(resId, bundle)
        } catch (e: Exception) {
            logger.debug(getLogTag(), e.toString())
        }
    }

    fun navigate(resId: Int, bundle: Bundle, navOptions: NavOptions) {
        try {
            findNavController().navigate(resId, bundle, navOptions)
        } catch (e: Exception) {
            logger.debug(getLogTag(), e.toString())
        }
    }

    fun popBackStack(resId: Int, inclusive: Boolean) {
        try {
            findNavController().popBackStack(resId, inclusive)
        } catch (e: Exception) {
            logger.debug(getLogTag(), e.toString())
        }
    }

    /**
     * Same toast as in BaseDialogFragment. A null text shows as "null", and missingId names the
     * first of the card or message views that the layout lacks.
     */
    fun showToast(text: String?, style: Int) {
        val context = requireContext()
        val message = text.toString()
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
        var missingId = R.id.card
        val card = ViewBindings.findChildViewById<CardView>(view, R.id.card)
        if (card != null) {
            missingId = android.R.id.message
            val messageView = ViewBindings.findChildViewById<TextView>(view, android.R.id.message)
            if (messageView != null) {
                val root = view as ConstraintLayout
                ToastStyler.style(context, style, card, messageView, message, toast, Toast.LENGTH_LONG)
                ToastPositioner.position(toast, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 150, root)
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Passes its values to ErrorDialog through the arguments with a null title. prevFragment stays
     * -1 when the caller gives none, and the dialog is shown on the parent fragment manager.
     */
    fun showErrorDialog(
        errorMessage: String? = null,
        prevFragment: Int = -1,
        btnText: String? = null
    ) {
        val bundle = Bundle()
        bundle.putString("KEY_TITLE", null)
        bundle.putString("KEY_ERROR_MESSAGE", errorMessage)
        bundle.putString("KEY_BTN_TEXT", btnText)
        bundle.putInt("KEY_PREV_FRAGMENT", prevFragment)
        val errorDialog = ErrorDialog()
        errorDialog.arguments = bundle
        errorDialog.show(parentFragmentManager, "ChangeImageDialog")
    }

    /** The spelling of [showErrorDialog] that AddMOfHFragment's handlers use. */
    fun showError(errorMessage: String?, prevFragment: Int) = showErrorDialog(errorMessage, prevFragment)

    fun showLoadingDialog() = showDialog()

    /**
     * Creates the progress dialog once and reuses it. dismissDialog only hides it, and
     * onDestroyView drops it, so the next view builds a fresh one.
     */
    fun showDialog() {
        if (dialog == null) {
            dialog = CircularProgressDialog(requireActivity(), false)
        }
        (dialog as CircularProgressDialog?)?.show()
    }

    fun dismissDialog() {
        (dialog as CircularProgressDialog?)?.dismiss()
    }

    /**
     * The names the Java handlers call [showErrorDialog] by, in the form of its default-argument
     * bridge: (fragment, message, previous destination, button text, mask, marker).
     */
    companion object {
        /**
         * Each of these ignores mask and marker and forwards the other three arguments as given,
         * so a null message or button text reaches the dialog as null.
         */
        @JvmStatic fun showErrorDefault(fragment: BaseFragment<*, *>, errorMessage: String?, prevFragment: Int, btnText: String?, mask: Int, marker: Any?) =
            fragment.showErrorDialog(errorMessage, prevFragment, btnText)
        @JvmStatic fun showError(fragment: BaseFragment<*, *>, errorMessage: String?, prevFragment: Int, btnText: String?, mask: Int, marker: Any?) =
            fragment.showErrorDialog(errorMessage, prevFragment, btnText)
        @JvmStatic @JvmName("showError\$default") fun showErrorBridge(fragment: BaseFragment<*, *>, errorMessage: String?, prevFragment: Int, btnText: String?, mask: Int, marker: Any?) =
            fragment.showErrorDialog(errorMessage, prevFragment, btnText)
        @JvmStatic @JvmName("handleError\$default") fun handleError(fragment: BaseFragment<*, *>, errorMessage: String?, prevFragment: Int, btnText: String?, mask: Int, marker: Any?) =
            fragment.showErrorDialog(errorMessage, prevFragment, btnText)
        @JvmStatic @JvmName("showMessageAndNavigate\$default") fun showMessageAndNavigate(fragment: BaseFragment<*, *>, errorMessage: String?, prevFragment: Int, btnText: String?, mask: Int, marker: Any?) =
            fragment.showErrorDialog(errorMessage, prevFragment, btnText)
        @JvmStatic @JvmName("navigateWithMessage\$default") fun navigateWithMessage(fragment: BaseFragment<*, *>, errorMessage: String?, prevFragment: Int, btnText: String?, mask: Int, marker: Any?) =
            fragment.showErrorDialog(errorMessage, prevFragment, btnText)
    }
}
