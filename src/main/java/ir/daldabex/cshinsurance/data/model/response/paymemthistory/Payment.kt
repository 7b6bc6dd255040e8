package ir.daldabex.cshinsurance.data.model.response.paymemthistory

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable. Identifiers, state and creationDate stay raw strings that are never
 * parsed here. payAmount is the only numeric field.
 */
data class Payment(
    @b_2("productName")
    val productName: String?,
    @b_2("firstName")
    val firstName: String?,
    @b_2("lastName")
    val lastName: String?,
    @b_2("customerLastName")
    val customerLastName: String?,
    @b_2("customerFirstName")
    val customerFirstName: String?,
    @b_2("type")
    val type: String?,
    @b_2("terminalId")
    val terminalId: String?,
    @b_2("state")
    val state: String?,
    @b_2("traceNo")
    val traceNo: String?,
    @b_2("rrn")
    val rrn: String?,
    @b_2("securePan")
    val securePan: String?,
    @b_2("creationDate")
    val creationDate: String?,
    @b_2("payAmount")
    val payAmount: Int?,
    @b_2("result")
    val result: String?,
    @b_2("deliverType")
    val deliverType: String?
)
