/*
 * Marks pdfData as loading, then suspends until the print-prescription use case returns and posts
 * its result there.
 */
package app.viewmodel.coroutines

import app.result.Resource
import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryDetailViewModel

suspend fun HistoryDetailViewModel.HistoryDetailPrintPrescriptionCoroutine(
    historyIndex: String,
) {
    pdfData.postValue(Resource.Loading())
    pdfData.postValue(printPrescriptionUseCase.execute(historyIndex))
}
