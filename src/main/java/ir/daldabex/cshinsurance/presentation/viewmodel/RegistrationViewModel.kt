/*
 * Keeps the state of a registration form: entered personal details, the chosen province, county,
 * part, city, country and village, and one LiveData holder per lookup or submission. Construction
 * starts the user id fetch and the province load. Every load shown here runs on Dispatchers.IO and
 * delivers with postValue. Country lookups take the province, county and part ids chosen earlier.
 */
package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import domain.UpdatePersonalInfoUseCase
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.checkmember.RecheckMemberResponseBody
import ir.daldabex.cshinsurance.data.model.response.registration.CityList
import ir.daldabex.cshinsurance.data.model.response.registration.CountryList
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList
import ir.daldabex.cshinsurance.data.model.response.registration.PartList
import ir.daldabex.cshinsurance.data.model.response.registration.ProvinceList
import ir.daldabex.cshinsurance.data.model.response.registration.VillageList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.livedata.ConfigurableLiveData
import app.data.repository.MemberUseCase
import registration.usecase.ApiHolder
import registration.usecase.GetCitiesUseCase
import registration.usecase.GetCountiesUseCase
import registration.usecase.GetCountriesUseCase
import registration.usecase.GetPartsUseCase
import registration.usecase.GetProvincesUseCase
import registration.usecase.GetVillagesUseCase
import registration.usecase.RecheckMemberUseCase
import registration.usecase.RegisterHeadOfHouseholdUseCase
import app.result.Resource
import androidx.lifecycle.viewModelScope

class RegistrationViewModel(
    val getProvincesUseCase: GetProvincesUseCase,
    val getCountiesUseCase: GetCountiesUseCase,
    val getPartsUseCase: GetPartsUseCase,
    val getCitiesUseCase: GetCitiesUseCase,
    val getCountriesUseCase: GetCountriesUseCase,
    val getVillagesUseCase: GetVillagesUseCase,
    val recheckMemberUseCase: RecheckMemberUseCase,
    val registerHeadOfHouseholdUseCase: RegisterHeadOfHouseholdUseCase,
    val registerMemberOfHouseholdUseCase: ApiHolder,
    val updatePersonalInfoUseCase: UpdatePersonalInfoUseCase,
    val getUserIdUseCase: MemberUseCase
) : BaseViewModel() {
    var firstName: String? = null
    var lastName: String? = null
    var fatherName: String? = null
    @JvmField
    var birthDate: String? = null
    @JvmField
    var address: String? = null
    @JvmField
    var postalCode: String? = null

    @JvmField
    var isSubmitted: Boolean = false

    @JvmField
    var nationalCode: String? = null


    /**
     * Selection indices start at 0, the first entry of each list, while the matching ids below
     * start as null.
     */
    @JvmField
    var selectedProvinceIndex = 0
    @JvmField
    var selectedCountyIndex = 0
    @JvmField
    var selectedPartIndex = 0
    @JvmField
    var provinceId: Int? = null
    @JvmField
    var countyId: Int? = null
    @JvmField
    var partId: Int? = null
    var cityId: Int? = null
    @JvmField
    var countryId: Int? = null
    @JvmField
    var villageId: Int? = null
    var mobileNumber: String? = null

    @JvmField
    var pendingText: String = ""

    var otherText: String = ""

    /**
     * Receives the Int Resource returned by getUnreadCount on the member use case's repository.
     */
    val userIdResult = MutableLiveData<Resource<Int>>()
    val provincesResult = MutableLiveData<Resource<ProvinceList>>()
    val countiesResult = MutableLiveData<Resource<CountyList>>()
    val partsResult = MutableLiveData<Resource<PartList>>()
    val citiesResult = MutableLiveData<Resource<CityList>>()
    val villagesResult = MutableLiveData<Resource<VillageList>>()
    val countriesResult = MutableLiveData<Resource<CountryList>>()
    val recheckMemberResult = ConfigurableLiveData<Resource<RecheckMemberResponseBody>>()
    val firstResult = MutableLiveData<Resource<String>>()
    val secondResult = MutableLiveData<Resource<String>>()
    val updatePersonalInfoResult = MutableLiveData<Resource<OtpVerificationDataResponse>>()
    /** The add-member screen's name for the refresh that follows a registration. */
    val thirdResult get() = updatePersonalInfoResult

    /**
     * The user id fetch and the province load are separate coroutines, so they run concurrently
     * and may finish in either order.
     */
    init {
        getUserIdentification()

        viewModelScope.launch(Dispatchers.IO) {
            // Provinces need no argument, so they load at construction; getCountries, by contrast,
            // needs the province, county and part ids.
            provincesResult.postValue(getProvincesUseCase.execute())
        }
    }

    /**
     * Each call launches a new coroutine; if calls overlap, whichever finishes last is the value
     * left in countriesResult.
     */
    fun getCountries(provinceId: Int, countyId: Int, partId: Int) = viewModelScope.launch(Dispatchers.IO) {
        countriesResult.postValue(
            getCountriesUseCase.execute(
                provinceId,
                countyId,
                partId
            )
        )
    }

    /**
     * Also called from init; calling it again fetches again and re-posts userIdResult.
     */
    fun getUserIdentification() = viewModelScope.launch(Dispatchers.IO) {
        userIdResult.postValue(getUserIdUseCase.repository.getUnreadCount())
    }

    fun getPendingText() = pendingText

    fun setPendingText(text: String) {
        pendingText = text
    }

    /**
     * Unlike PaymentViewModel, no Loading state is posted first, so observers get only the final
     * result.
     */
    fun updatePersonalInfo() = viewModelScope.launch(Dispatchers.IO) {
        updatePersonalInfoResult.postValue(updatePersonalInfoUseCase.execute())
    }
}
