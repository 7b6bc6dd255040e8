// Stand-in for ImagePicker (com.github.dhaval2404:imagepicker), which no registry serves: picks an
// image through Android's own ACTION_GET_CONTENT (no camera), scales it to the maximum size and
// compresses it to the size asked for, and returns the file's Uri as the result's data. Own
// code, written from the app's calls; only the members the app calls.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {
    class Builder(private val fragment: Fragment) {
        private var maxSizeKb = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        /** Largest size of the result in kilobytes; 0 keeps the picked image's quality. */
        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize.toLong() }

        /** Largest width and height of the result in pixels; 0 keeps the picked image's size. */
        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        /** Hands the intent that starts the picker to the caller, to launch for a result. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                    .putExtra(ImagePickerActivity.EXTRA_MAX_SIZE_KB, maxSizeKb)
                    .putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, maxHeight)
            )
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)
    }
}
