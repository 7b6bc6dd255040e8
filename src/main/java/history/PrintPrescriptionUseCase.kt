/*
 * Asks the history detail repository for a prescription's PdfData. The body holds the user id from
 * getUnreadCount and the item's hash code.
 */
package history

import app.api.HistoryDetailRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.historydetail.PrintPrescriptionRequestBody
import ir.daldabex.cshinsurance.data.model.response.historydetail.PdfData
import viewmodel.BaseUseCase

/**
 * Fetches the printable prescription of a history item for the current user.
 */
class PrintPrescriptionUseCase(
    private val userRepository: MemberUseCase,
    private val repository: HistoryDetailRepository
) : BaseUseCase() {

    suspend fun execute(hashCode: String): Resource<PdfData> {
        val userId = userRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            // Unlike the other history use cases here, this body puts the user id first and the
            // hash code second.
            return repository.printPrescription(PrintPrescriptionRequestBody(userId.data.toString(), hashCode))
        }
        return Resource.Error("use case exception")
    }
}
