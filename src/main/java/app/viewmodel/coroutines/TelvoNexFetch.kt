/*
 * Stores getTelvoNexUseCase's result in telvoNexResult, with no loading state.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexViewModel

suspend fun TelvoNexViewModel.fetchTelvoNex() {

        telvoNexResult.value = getTelvoNexUseCase.execute()
    }
