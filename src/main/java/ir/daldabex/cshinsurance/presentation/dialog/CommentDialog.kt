/*
 * Builds a comment dialog: onCreateDialog inflates the layout, checks each required child view in
 * turn and stores them in binding, then wraps the root in an AlertDialog with a transparent window
 * background. The later lifecycle calls depend on that order, because onCreateView and the
 * listener setup read binding with !!, and onDestroyView clears it. The listener setup reads the
 * partner hash string from the fragment arguments and hands it to the submit click listener. A
 * text watcher ties the submit button's enabled state, and whether the dialog can be cancelled, to
 * whether the message is empty.
 */
package ir.daldabex.cshinsurance.presentation.dialog

import app.adapter.ClickListener
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.click.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.databinding.DialogCommentNewBinding
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.presentation.viewmodel.CommentViewModel
import app.dialog.register.ViewStateObserver

@AndroidEntryPoint
class CommentDialog : Hilt_CommentDialog() {
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes while the
     * fragment exists.
     */
    val viewModel: CommentViewModel by viewModels()
    /**
     * Set only in onCreateDialog and nulled in onDestroyView; every other access uses !!, so a
     * read outside that window throws.
     */
    @JvmField var binding: DialogCommentNewBinding? = null

    companion object {
        /**
         * Argument key whose string value is read in initListeners; if the argument is absent,
         * hashInfo is null.
         */
        const val KEY_PARTNER_HASH_INFO: String = "KEY_PARTNER_HASH_INFO"
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initListeners()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and binding
        // has been cleared.
        viewModel.commentData.observe(viewLifecycleOwner, ViewStateObserver(this))
        // Returns the same root already set as the AlertDialog's view, since DialogFragment calls
        // onCreateDialog before onCreateView.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        // Done in onStart because the dialog window exists by then; the width fills the screen and
        // the height wraps the content.
        dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = initListeners()

    /**
     * A cancel, from a back press or an outside tap while cancelable, dismisses the fragment.
     */
    override fun onCancel(dialog: DialogInterface) = dismiss()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.dialog_comment_new, null, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.close
        // The lookups are nested so that missingId names the first view not found; for example, if
        // close and comment_message exist but error_message does not, the exception reports
        // error_message.
        val close = ViewBindings.findChildViewById<AppCompatImageView>(v, R.id.close)
        if (close != null) {
            missingId = R.id.comment_message
            val commentMessage = ViewBindings.findChildViewById<AppCompatEditText>(v, R.id.comment_message)
            if (commentMessage != null) {
                missingId = R.id.error_message
                val errorMessage = ViewBindings.findChildViewById<AppCompatTextView>(v, R.id.error_message)
                if (errorMessage != null) {
                    missingId = R.id.img_comment
                    val imgComment = ViewBindings.findChildViewById<AppCompatImageView>(v, R.id.img_comment)
                    if (imgComment != null) {
                        missingId = R.id.progress_bar
                        val progressBar = ViewBindings.findChildViewById<ProgressBar>(v, R.id.progress_bar)
                        if (progressBar != null) {
                            missingId = R.id.submit_comment
                            val submitComment = ViewBindings.findChildViewById<Button>(v, R.id.submit_comment)
                            if (submitComment != null) {
                                binding = DialogCommentNewBinding(
                                    v as ConstraintLayout,
                                    close,
                                    commentMessage,
                                    errorMessage,
                                    imgComment,
                                    progressBar,
                                    submitComment
                                )
                                val builder = AlertDialog.Builder(requireContext())
                                builder.setView(binding!!.root)
                                val dialog: Dialog = builder.create()
                                // Transparent, so only the inflated layout is drawn, without the
                                // dialog window's default background.
                                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                return dialog
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        val resourceName = v.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun initListeners() {
        // Null when there are no arguments or no value under the key; it is passed on unchanged.
        val hashInfo = arguments?.getString(KEY_PARTNER_HASH_INFO)
        binding!!.close.setOnClickListener(ClickHandler(this))
        binding!!.submitComment.setOnClickListener(ClickListener(this, hashInfo))
        binding!!.commentMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty comment can't be submitted, but the dialog may then be cancelled
                if (s?.length == 0) {
                    binding!!.submitComment.isEnabled = false
                    isCancelable = true
                } else {
                    binding!!.submitComment.isEnabled = true
                    // While text is present the dialog can't be cancelled, so a back press or an
                    // outside tap won't discard the typed comment.
                    isCancelable = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }


}
