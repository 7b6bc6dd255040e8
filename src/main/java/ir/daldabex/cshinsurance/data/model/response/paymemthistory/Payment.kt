/*
 * Describes one payment record that Gson decodes from a payment-history response, matching keys
 * through SerializedName. Every field is nullable, so absent keys give null. Only payAmount
 * arrives as a number (an Int); creationDate, traceNo, rrn and securePan stay as the raw strings
 * the server sent, unparsed.
 */
package ir.daldabex.cshinsurance.data.model.response.paymemthistory

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("customerLastName")
    val customerLastName: String?,
    @SerializedName("customerFirstName")
    val customerFirstName: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("terminalId")
    val terminalId: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("traceNo")
    val traceNo: String?,
    @SerializedName("rrn")
    val rrn: String?,
    @SerializedName("securePan")
    val securePan: String?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("payAmount")
    val payAmount: Int?,
    @SerializedName("result")
    val result: String?,
    @SerializedName("deliverType")
    val deliverType: String?
)
