package toast

import android.view.View
import android.widget.Toast

/**
 * Places the toast at [gravity] with the offsets, gives it the styled layout [root] and shows it.
 */
object ToastPositioner {
    @Suppress("DEPRECATION")
    fun position(toast: Toast, gravity: Int, xOffset: Int, yOffset: Int, root: View) {
        toast.setGravity(gravity, xOffset, yOffset)
        toast.view = root
        toast.show()
    }
}
