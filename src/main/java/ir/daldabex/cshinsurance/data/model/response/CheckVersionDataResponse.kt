/*
 * Maps the version-check reply to Kotlin properties: whether a newer version exists, its name, a
 * link, the force-update flag and a description.
 */
package ir.daldabex.cshinsurance.data.model.response

import com.google.gson.annotations.SerializedName

data class CheckVersionDataResponse(
    @SerializedName("has_newer_version")
    val hasNewerVersion: Boolean,

    @SerializedName("version_name")
    val versionName: String,

    @SerializedName("link")
    val link: String,

    @SerializedName("force_update")
    val forceUpdate: Boolean,

    @SerializedName("description")
    val description: String,
)
