package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel

suspend fun SearchViewModel.searchGetCounties(provinceId: Int): Unit {
    // There is no Loading step here; only the finished result is passed.
    counties.postValue(countiesUseCase.getCountiesService(provinceId))
}
