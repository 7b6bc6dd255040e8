/*
 * Looks up cities for a province, county and city id and posts the use case result to the view
 * model's cities data.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel

internal class GetCitiesTask(
    private val viewModel: RegistrationViewModel,
    private val provinceId: Int,
    private val countyId: Int,
    private val cityId: Int
) {
    suspend fun run() {

        // The result is posted without any loading state first, unlike the registration and aid
        // tasks.
        viewModel.citiesResult.postValue(
            viewModel.getCitiesUseCase.execute(
                provinceId,
                countyId,
                cityId
            )
        )
    }
}
