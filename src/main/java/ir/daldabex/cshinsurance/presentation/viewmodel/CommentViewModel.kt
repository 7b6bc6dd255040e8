package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource
import history.CommentUseCase
import app.viewmodel.coroutines.CommentOnDeliveredServiceTask

/**
 * Holds the use case and its result; the request runs in the caller's coroutine.
 */
class CommentViewModel(val commentUseCase: CommentUseCase) : BaseViewModel() {

    val commentData: MutableLiveData<Resource<String>> = MutableLiveData()

    suspend fun commentOnDeliveredService(commentText: String, serviceId: String) =
        CommentOnDeliveredServiceTask(this, serviceId, commentText).execute()
}
