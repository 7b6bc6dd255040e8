/*
 * Runs partner searches on the IO dispatcher and publishes the outcomes through LiveData. Callers
 * set the five filter triples and the coordinates, then call search. Search takes the advanced
 * path when any filter ID is non-zero and the simple path otherwise. A network check starts at
 * construction, and partner details, provinces and counties each have their own observable slot.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Resource
import app.usecase.AdvancedSearchUseCase
import app.usecase.GetPartnerDetailUseCase
import app.usecase.SimpleSearchUseCase
import app.util.livedata.ConfigurableLiveData
import app.viewmodel.coroutines.checkNetworkAvailable
import app.viewmodel.coroutines.searchGetPartnerDetail
import network.NetworkAvailable
import ir.daldabex.cshinsurance.data.model.request.search.LatLng
import ir.daldabex.cshinsurance.data.model.request.search.SearchClause
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList
import ir.daldabex.cshinsurance.data.model.response.registration.ProvinceList
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import registration.usecase.GetCountiesUseCase
import registration.usecase.GetProvincesUseCase

class SearchViewModel(
    private val simpleSearchUseCase: SimpleSearchUseCase,
    private val advancedSearchUseCase: AdvancedSearchUseCase,
    val getPartnerDetailUseCase: GetPartnerDetailUseCase,
    val isNetworkAvailableUseCase: NetworkAvailable,
    val getProvincesUseCase: GetProvincesUseCase,
    val getCountiesUseCase: GetCountiesUseCase
) : BaseViewModel() {

    /**
     * Only the second component of each triple is read here, as an ID where 0 means the filter is
     * off, so these defaults start with every filter off.
     */
    var provinceFilter: Triple<String, Int, Int> = Triple("", 0, 0)
    var expertiseTypeFilter: Triple<String, Int, Int> = Triple("", 0, 0)
    var typeFilter: Triple<String, Int, Int> = Triple("", 0, 0)
    var cityFilter: Triple<String, Int, Int> = Triple("", 0, 0)
    var clinicTypeFilter: Triple<String, Int, Int> = Triple("", 0, 0)

    val searchResults = MutableLiveData<Resource<List<SearchResult>>>()
    val partnerDetail = ConfigurableLiveData<Resource<PartnerDetailResponse>>()
    val networkAvailable = ConfigurableLiveData<Resource<Boolean>>()
    val provinces = MutableLiveData<Resource<ProvinceList>>()
    val counties = MutableLiveData<Resource<CountyList>>()

    /**
     * Callers set these before searching; advancedSearch truncates both to Int, so a latitude of
     * 35.9 is sent as 35.
     */
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0

    /**
     * The check starts once, on the IO dispatcher, as soon as the view model is built, without
     * waiting for any caller.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            checkNetworkAvailable()
        }
    }

    fun search(searchText: String) = viewModelScope.launch(Dispatchers.IO) {
        // Loading goes out first so observers can show progress; postValue is required because
        // this coroutine runs off the main thread.
        searchResults.postValue(Resource.Loading())
        // Any non-zero filter ID routes to advancedSearch, which launches its own coroutine and
        // posts Loading a second time before its result. With every ID at 0, only the text goes to
        // the simple search.
        if(cityFilter.second != 0 || clinicTypeFilter.second != 0 || expertiseTypeFilter.second != 0 || typeFilter.second != 0 || provinceFilter.second != 0 ) {
            advancedSearch(searchText)
        }else{
            searchResults.postValue(
                simpleSearchUseCase.execute(
                    searchText
                )
            )
        }
    }

    fun getPartnerDetail(partnerId: String) = viewModelScope.launch(Dispatchers.IO) {
        searchGetPartnerDetail(partnerId)
    }

    fun advancedSearch(searchText: String) = viewModelScope.launch(Dispatchers.IO) {
        searchResults.postValue(Resource.Loading())
        val searchClause = SearchClause(
            cityFilter.second,
            clinicTypeFilter.second,
            provinceFilter.second,
            expertiseTypeFilter.second,
            typeFilter.second
        )
        // With no filter and empty text the use case is skipped and an empty success is posted, so
        // a blank query clears the list instead of running a search.
        if(searchClause.cityesId == 0 && searchClause.clinicTypeId == 0 && searchClause.provinceId == 0
            && searchClause.expertiseTypeId == 0 && searchClause.typeId == 0 && searchText.isEmpty()){
            searchResults.postValue(Resource.Success(arrayListOf()))
        }else {
            val location = LatLng(latitude.toInt(), longitude.toInt())
            searchResults.postValue(
                advancedSearchUseCase.execute(
                    searchText,
                    searchClause,
                    location
                )
            )
        }
    }

}
