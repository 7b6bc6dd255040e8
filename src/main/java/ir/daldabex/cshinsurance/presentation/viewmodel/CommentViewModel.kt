package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import app.result.Resource
import history.CommentUseCase

/**
 * Holds the use case and its result only; no request starts here.
 */
class CommentViewModel(val commentUseCase: CommentUseCase) : BaseViewModel() {

    val commentData: MutableLiveData<Resource<String>> = MutableLiveData()
}
