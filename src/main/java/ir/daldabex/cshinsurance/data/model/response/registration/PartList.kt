package ir.daldabex.cshinsurance.data.model.response.registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Parts arrive under the "parts" key, as a read-only List.
 */
data class PartList(

    @field:b_2("parts")
    val parts: List<Part>
)
