/*
 * Requests aid for the account, posting a loading state and then the use case result to aidResult.
 */
package app.viewmodel.coroutines

import app.result.Resource
import ir.daldabex.cshinsurance.presentation.viewmodel.RegisterAccountViewModel

internal class RequestAidTask(private val viewModel: RegisterAccountViewModel) {
    suspend fun run() {
        // With postValue, if the result arrives before the main thread dispatches, observers may
        // receive only the result.
        viewModel.aidResult.postValue(Resource.Loading())
        viewModel.aidResult.postValue(
            viewModel.requestAidUseCase.execute()
        )
    }
}
