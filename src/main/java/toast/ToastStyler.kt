package toast

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

/**
 * Fills the coloured toast layout: the card takes the colour [colorRes], the message view the text,
 * and the toast the duration.
 */
object ToastStyler {
    fun style(context: Context, colorRes: Int, card: CardView, messageView: TextView, message: String, toast: Toast, duration: Int) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
        messageView.text = message
        toast.duration = duration
    }
}
