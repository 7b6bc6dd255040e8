/*
 * Loads and stores a history item's details. getHistoryItemDetails runs the private detail use
 * case on the IO dispatcher and posts its result. fetchMemberHistoryItemDetails instead hands this
 * view model to a task that runs in the caller's coroutine. The like, dislike, print and
 * last-member use cases stay public.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.result.Resource
import history.DislikeUseCase
import history.GetHistoryItemDetailUseCase
import history.GetLastMemberHistoryItemDetailUseCase
import history.LikeUseCase
import history.PrintPrescriptionUseCase
import app.util.livedata.ConfigurableLiveData
import app.viewmodel.coroutines.LastMemberHistoryItemTask

import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import ir.daldabex.cshinsurance.data.model.response.historydetail.PdfData

class HistoryDetailViewModel(
    private val getHistoryItemDetailUseCase: GetHistoryItemDetailUseCase,
    val getLastMemberHistoryItemDetailUseCase: GetLastMemberHistoryItemDetailUseCase,
    val likeUseCase: LikeUseCase,
    val dislikeUseCase: DislikeUseCase,
    val printPrescriptionUseCase: PrintPrescriptionUseCase
) : BaseViewModel() {

    val historyItemDetailData: ConfigurableLiveData<Resource<HistoryItemDetailList>> = ConfigurableLiveData()
    val prescriptionData: MutableLiveData<Resource<String>> = MutableLiveData()
    val pdfData: MutableLiveData<Resource<PdfData>> = MutableLiveData()

    /**
     * No Loading state is posted first, so observers see only the final result. Both ids may be
     * null and go to the use case as they are; the returned Job lets the caller cancel the load or
     * wait for it.
     */
    fun getHistoryItemDetails(historyItemId: String?, memberId: String?): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val result = getHistoryItemDetailUseCase.execute(historyItemId, memberId)
            // postValue hands the value over to the main thread, since this coroutine runs off it.
            historyItemDetailData.postValue(result)
        }

    suspend fun fetchMemberHistoryItemDetails(hashCode: String, samadCode: String) =
        LastMemberHistoryItemTask(this, hashCode, samadCode).run()
}
