/*
 * Loads details for one patient and claim code into telvoNexDetailsResult by passing both
 * arguments straight to the use case.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexDetailsViewModel

suspend fun TelvoNexDetailsViewModel.fetchTelvoNexDetails(
    patientId: Int,
    claimCode: String
) {

    telvoNexDetailsResult.value = getTelvoNexDetailsUseCase.execute(
        patientId,
        claimCode
    )
}
