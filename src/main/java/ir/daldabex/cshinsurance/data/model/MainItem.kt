/*
 * Holds one display entry whose Gson-mapped fields are title, content, imageSrc and navAction.
 */
package ir.daldabex.cshinsurance.data.model

import android.os.Bundle
import com.google.gson.annotations.SerializedName

/**
 * bundle has no serialized name and defaults to null, so it only carries extra arguments in
 * memory.
 */
data class MainItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("imageSrc")
    val imageSrc: Int,
    @SerializedName("navAction")
    val navAction: Int,
    val bundle: Bundle? = null
)
