/*
 * Wraps the parts array of a JSON response as Part objects.
 */
package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName

data class PartList(

    @field:SerializedName("parts")
    val parts: List<Part>
)
