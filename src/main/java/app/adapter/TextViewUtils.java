/*
 * Sets a text view to two strings joined directly, with no separator between them.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewUtils {
	public static void setConcatenatedText(String stringFromDetails, String digitString, AppCompatTextView textView) {
		textView.setText(stringFromDetails + digitString);
	}
}
