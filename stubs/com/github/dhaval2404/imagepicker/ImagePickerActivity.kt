// Stand-in for ImagePicker (com.github.dhaval2404:imagepicker), which no registry serves: picks an
// image through Android's own ACTION_GET_CONTENT (no camera), scales it to the maximum size and
// compresses it to the size asked for, and returns the file's Uri as the result's data. Own
// code, written from the app's calls; only the members the app calls.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.ByteArrayOutputStream
import java.io.File

/** Asks the system for an image, then writes the scaled, compressed copy to the cache. */
class ImagePickerActivity : ComponentActivity() {
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val file = uri?.let { runCatching { process(it) }.getOrNull() }
        if (file == null) setResult(Activity.RESULT_CANCELED)
        else setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) pick.launch("image/*")
    }

    private fun process(uri: Uri): File? {
        val maxWidth = intent.getIntExtra(EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(EXTRA_MAX_HEIGHT, 0)
        val maxBytes = intent.getLongExtra(EXTRA_MAX_SIZE_KB, 0) * 1024
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        // Decodes at the largest power-of-two reduction that still covers the maximum size.
        var sample = 1
        while (maxWidth > 0 && maxHeight > 0 && bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) sample *= 2
        var bitmap = contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        }
        // Lowers the JPEG quality step by step until the result fits the size asked for.
        var quality = 100
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
            quality -= 10
        } while (maxBytes > 0 && bytes.size > maxBytes && quality > 0)
        val dir = File(cacheDir, "image_picker").apply { mkdirs() }
        return File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").apply { writeBytes(bytes) }
    }

    companion object {
        const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"
        const val EXTRA_MAX_WIDTH = "extra.max_width"
        const val EXTRA_MAX_HEIGHT = "extra.max_height"
    }
}
