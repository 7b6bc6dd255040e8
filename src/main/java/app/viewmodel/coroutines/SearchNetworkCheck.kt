/*
 * Posts the repository's isLocked() result, reached through isNetworkAvailableUseCase, to
 * networkAvailable.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel

suspend fun SearchViewModel.checkNetworkAvailable() {
        networkAvailable.postValue(isNetworkAvailableUseCase.repository.isLocked())
    }
