package ir.daldabex.cshinsurance.presentation.framework

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.click.ClickHandler

/**
 * The one-time-code field. Its own click handler (ClickHandler, kind 7) puts the caret after the
 * last digit on every tap and then runs the listener set on the field, kept in clickListener.
 */
class OtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    @JvmField
    var clickListener: View.OnClickListener? = null

    init {
        super.setOnClickListener(ClickHandler(this))
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }
}
