/*
 * Loads the province list through the use case and posts it to provinces.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel

suspend fun SearchViewModel.searchGetProvinces(): Unit {
    provinces.postValue(getProvincesUseCase.execute())
}
