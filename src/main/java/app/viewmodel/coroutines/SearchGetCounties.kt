/*
 * Loads the counties of the given province and posts them to the view model's counties.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel

suspend fun searchGetCounties(viewModel: SearchViewModel, provinceId: Int): Unit {
    viewModel.counties.postValue(viewModel.getCountiesUseCase.execute(provinceId))
}
