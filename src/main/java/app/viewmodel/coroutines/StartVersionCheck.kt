/*
 * Calls the repository's checkVersion with the use case's checkVersionBody and posts the result to
 * checkVersion.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.StartViewModel

suspend fun StartViewModel.runVersionCheck() {
        checkVersion.postValue(checkVersionUseCase.repository.checkVersion(checkVersionUseCase.checkVersionBody))
    }
