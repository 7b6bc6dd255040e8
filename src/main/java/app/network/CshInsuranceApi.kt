/*
 * Declares the Retrofit service for the insurance backend: every method is a suspend POST whose
 * single @Body object is serialized by the Retrofit instance's converter and sent to a path
 * relative to that instance's base URL. Each method returns NetworkResult with a ResponseModel
 * around a per-endpoint payload type on the success side and ErrorResponse on the error side, so
 * the Retrofit instance that builds this interface must be able to turn each response into
 * NetworkResult. Several request body classes are reused across endpoints, so the method called,
 * not the body class, decides which URL is hit.
 */
package app.network

import app.result.NetworkResult

import ir.daldabex.cshinsurance.data.model.base.ErrorResponse
import ir.daldabex.cshinsurance.data.model.base.ResponseModel
import ir.daldabex.cshinsurance.data.model.request.CheckVersionRequestBody
import ir.daldabex.cshinsurance.data.model.request.OtpVerificationBody
import ir.daldabex.cshinsurance.data.model.request.RegisterAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.UserName
import ir.daldabex.cshinsurance.data.model.request.changeimage.ChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.request.changeimage.FamilyMemberChangeImageRequestBody
import ir.daldabex.cshinsurance.data.model.request.checkmember.RecheckFamilyMemberRequestBody
import ir.daldabex.cshinsurance.data.model.request.checkmember.RecheckMemberRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.FamilyMemberIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterFamilyAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterMemberRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.CommentRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.HistoryItemDetailRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.request.historydetail.PrintPrescriptionRequestBody
import ir.daldabex.cshinsurance.data.model.request.login.LoginRequestBody
import ir.daldabex.cshinsurance.data.model.request.patient_claim_details.GetTelvoNexDetailsRequestBody
import ir.daldabex.cshinsurance.data.model.request.recharge.RechargeRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.AidRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.CityRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.CountyRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.PartRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.RegisterHeadOfHouseholdRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.VillageRequestBody
import ir.daldabex.cshinsurance.data.model.request.search.AdvancedSearchRequestBody
import ir.daldabex.cshinsurance.data.model.request.search.SimpleSearchRequestBody
import ir.daldabex.cshinsurance.data.model.response.AccessTokenResponseData
import ir.daldabex.cshinsurance.data.model.response.AuthenticationDataResponse
import ir.daldabex.cshinsurance.data.model.response.CheckVersionDataResponse
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.response.changeimage.ChangeImageResponseData
import ir.daldabex.cshinsurance.data.model.response.chargeaccount.ChargeAccountResponseData
import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData
import ir.daldabex.cshinsurance.data.model.response.checkmember.RecheckMemberResponseBody
import ir.daldabex.cshinsurance.data.model.response.familymember.FamilyMemberResponseData
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import ir.daldabex.cshinsurance.data.model.response.historydetail.PdfData
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistoryResponseData
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNexResponseData
import ir.daldabex.cshinsurance.data.model.response.patient_claim_details.TelvoNexDetailsResponseData
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.PaymentHistoryResponseData
import ir.daldabex.cshinsurance.data.model.response.profile.Data
import ir.daldabex.cshinsurance.data.model.response.rare_disease.RareDiseaseResponseData
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse
import ir.daldabex.cshinsurance.data.model.response.registration.CityList
import ir.daldabex.cshinsurance.data.model.response.registration.CountryList
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList
import ir.daldabex.cshinsurance.data.model.response.registration.PartList
import ir.daldabex.cshinsurance.data.model.response.registration.ProvinceList
import ir.daldabex.cshinsurance.data.model.response.registration.VillageList
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult

import retrofit2.http.Body
import retrofit2.http.POST

interface CshInsuranceApi {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path: with a base
     * URL ending in /api/ this posts to /api/services/v1/user/authenticate. Retrofit rejects a
     * base URL whose path lacks a trailing slash when it is built.
     */
    @POST("services/v1/user/authenticate")
    suspend fun authenticate(
        @Body body: LoginRequestBody,
    ): NetworkResult<ResponseModel<AuthenticationDataResponse>, ErrorResponse>

    /**
     * The payload is OtpVerificationDataResponse, the same class fetchMembers decodes, so changing
     * that class changes how both responses are read.
     */
    @POST("services/v1/user/verifyOTP")
    suspend fun verifyOtp(
        @Body body: OtpVerificationBody,
    ): NetworkResult<ResponseModel<OtpVerificationDataResponse>, ErrorResponse>

    /**
     * Takes a UserName body rather than the user id body most lookups use, and decodes
     * AccessTokenResponseData, a payload class no other method here returns.
     */
    @POST("services/v1/token/fetch")
    suspend fun fetchToken(
        @Body body: UserName,
    ): NetworkResult<ResponseModel<AccessTokenResponseData>, ErrorResponse>

    /**
     * The only endpoint here under services/v1/system; all others sit under user, family, samad,
     * payment or partner.
     */
    @POST("services/v1/system/check_version")
    suspend fun checkVersion(
        @Body body: CheckVersionRequestBody,
    ): NetworkResult<ResponseModel<CheckVersionDataResponse>, ErrorResponse>

    // ==== chargeaccount
    @POST("services/v1/user/charge_account")
    suspend fun chargeAccount(
        @Body body: RechargeRequestBody,
    ): NetworkResult<ResponseModel<ChargeAccountResponseData>, ErrorResponse>

    // ==== profile
    @POST("services/v1/user/change_image")
    suspend fun changeImage(
        @Body body: ChangeImageRequestBody,
    ): NetworkResult<ResponseModel<ChangeImageResponseData>, ErrorResponse>

    /**
     * printPaper and printFamilyPaper both decode the profile Data class; they differ in path and
     * in body, UserIdRequestBody here versus FamilyMemberIdRequestBody.
     */
    @POST("services/v1/user/print_paper")
    suspend fun printPaper(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<Data>, ErrorResponse>

    // ==== family_member
    @POST("services/v1/family/register_account")
    suspend fun registerFamilyAccount(
        @Body body: RegisterFamilyAccountRequestBody,
    ): NetworkResult<ResponseModel<RegisterAccountResponse>, ErrorResponse>

    /**
     * Unlike recheckMember, whose payload is RecheckMemberResponseBody, the family variant's
     * payload is a plain String, so its result carries no structured fields.
     */
    @POST("services/v1/family/recheck_member")
    suspend fun recheckFamilyMember(
        @Body body: RecheckFamilyMemberRequestBody,
    ): NetworkResult<ResponseModel<String>, ErrorResponse>

    /**
     * The family decile call sends AidRequestBody while requestDecile sends UserIdRequestBody;
     * both decode RegisterAccountResponse, the same payload as registerAccount and
     * registerFamilyAccount.
     */
    @POST("services/v1/family/request_decile")
    suspend fun requestFamilyDecile(
        @Body body: AidRequestBody,
    ): NetworkResult<ResponseModel<RegisterAccountResponse>, ErrorResponse>

    /**
     * Addresses one member through FamilyMemberIdRequestBody, not the UserIdRequestBody that
     * fetchFamilyMembers uses.
     */
    @POST("services/v1/family/print_paper")
    suspend fun printFamilyPaper(
        @Body body: FamilyMemberIdRequestBody,
    ): NetworkResult<ResponseModel<Data>, ErrorResponse>

    /**
     * Ten methods here take UserIdRequestBody, from printPaper to fetchInsuranceHistory, so for
     * these calls the path, not the body class, picks the resource returned.
     */
    @POST("services/v1/family/fetch")
    suspend fun fetchFamilyMembers(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<FamilyMemberResponseData>, ErrorResponse>

    /**
     * Decodes the same ChangeImageResponseData as changeImage, but its body is
     * FamilyMemberChangeImageRequestBody, a class separate from ChangeImageRequestBody.
     */
    @POST("services/v1/family/change_image")
    suspend fun changeFamilyImage(
        @Body body: FamilyMemberChangeImageRequestBody,
    ): NetworkResult<ResponseModel<ChangeImageResponseData>, ErrorResponse>

    /**
     * Shares RechargeRequestBody with chargeAccount but returns BraviVikResponseData, so
     * the method, not the body, selects the family endpoint.
     */
    @POST("services/v1/family/charge_account")
    suspend fun chargeFamilyAccount(
        @Body body: RechargeRequestBody,
    ): NetworkResult<ResponseModel<BraviVikResponseData>, ErrorResponse>

    /**
     * registerMember, registerFamily, recheckFamilyMember, commentPartner, likePartner and
     * dislikePartner, these six, all decode a String payload inside ResponseModel.
     */
    @POST("services/v1/family/register_member")
    suspend fun registerMember(
        @Body body: RegisterMemberRequestBody,
    ): NetworkResult<ResponseModel<String>, ErrorResponse>

    /**
     * Sits under the user path, not family, and is the only recheck call with a structured
     * payload.
     */
    @POST("services/v1/user/recheck_member")
    suspend fun recheckMember(
        @Body body: RecheckMemberRequestBody,
    ): NetworkResult<ResponseModel<RecheckMemberResponseBody>, ErrorResponse>

    /**
     * Posts RegisterHeadOfHouseholdRequestBody to user/register_family, a different path and body
     * from family/register_account, which takes RegisterFamilyAccountRequestBody.
     */
    @POST("services/v1/user/register_family")
    suspend fun registerFamily(
        @Body body: RegisterHeadOfHouseholdRequestBody,
    ): NetworkResult<ResponseModel<String>, ErrorResponse>

    // ==== history
    @POST("services/v1/samad/fetch")
    suspend fun fetchHistory(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<List<HistoryItem>>, ErrorResponse>

    // ==== history_detail
    @POST("services/v1/samad/fetch_detail")
    suspend fun fetchHistoryDetail(
        @Body body: HistoryItemDetailRequestBody,
    ): NetworkResult<ResponseModel<HistoryItemDetailList>, ErrorResponse>

    /**
     * The only method whose payload is PdfData; it takes PrintPrescriptionRequestBody, unlike the
     * user and family print_paper calls, which decode Data.
     */
    @POST("services/v1/samad/print_samad_paper")
    suspend fun printSamadPaper(
        @Body body: PrintPrescriptionRequestBody,
    ): NetworkResult<ResponseModel<PdfData>, ErrorResponse>

    // ==== patient_claim
    @POST("services/v1/user/get_telvonex")
    suspend fun fetchTelvoNex(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<TelvoNexResponseData>, ErrorResponse>

    // ==== patient_claim_details
    @POST("services/v1/user/get_patientclaimdetail")
    suspend fun fetchTelvoNexDetails(
        @Body body: GetTelvoNexDetailsRequestBody,
    ): NetworkResult<ResponseModel<TelvoNexDetailsResponseData>, ErrorResponse>

    // ==== rare_disease
    @POST("services/v1/user/Fetch_RareDisease")
    suspend fun fetchRareDisease(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<RareDiseaseResponseData>, ErrorResponse>

    // ==== register_account
    @POST("services/v1/user/register_account")
    suspend fun registerAccount(
        @Body body: RegisterAccountRequestBody,
    ): NetworkResult<ResponseModel<RegisterAccountResponse>, ErrorResponse>

    /**
     * Posts the same RegisterAccountRequestBody class as registerAccount but to fetch_tariff and
     * decodes GetTariffResponse, so one body instance can be sent to both endpoints.
     */
    @POST("services/v1/user/fetch_tariff")
    suspend fun fetchTariff(
        @Body body: RegisterAccountRequestBody,
    ): NetworkResult<ResponseModel<GetTariffResponse>, ErrorResponse>

    /**
     * The fetch_member path decodes OtpVerificationDataResponse, the payload verifyOtp returns, so
     * both responses are read into one class.
     */
    @POST("services/v1/user/fetch_member")
    suspend fun fetchMembers(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<OtpVerificationDataResponse>, ErrorResponse>

    @POST("services/v1/user/request_decile")
    suspend fun requestDecile(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<RegisterAccountResponse>, ErrorResponse>

    // ==== payment_history
    @POST("services/v1/payment/fetch_payment_history")
    suspend fun fetchPaymentHistory(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<PaymentHistoryResponseData>, ErrorResponse>

    // ==== search_result
    @POST("services/v1/partner/search")
    suspend fun searchPartners(
        @Body body: SimpleSearchRequestBody,
    ): NetworkResult<ResponseModel<List<SearchResult>>, ErrorResponse>

    /**
     * Both partner searches decode a List of SearchResult; they differ in path and body class,
     * SimpleSearchRequestBody for search and AdvancedSearchRequestBody here.
     */
    @POST("services/v1/partner/advanced_search")
    suspend fun advancedSearch(
        @Body body: AdvancedSearchRequestBody,
    ): NetworkResult<ResponseModel<List<SearchResult>>, ErrorResponse>

    // ==== partner_detail
    @POST("services/v1/partner/comment")
    suspend fun commentPartner(
        @Body body: CommentRequestBody,
    ): NetworkResult<ResponseModel<String>, ErrorResponse>

    /**
     * Like, dislike and fetch_detail all take LikeOrDislikeRequestBody, so the body only
     * identifies a partner and the path selects the action.
     */
    @POST("services/v1/partner/dislike")
    suspend fun dislikePartner(
        @Body body: LikeOrDislikeRequestBody,
    ): NetworkResult<ResponseModel<String>, ErrorResponse>

    /**
     * Reuses the like and dislike body to address a partner when fetching its detail, decoding
     * PartnerDetailResponse.
     */
    @POST("services/v1/partner/fetch_detail")
    suspend fun fetchPartnerDetail(
        @Body body: LikeOrDislikeRequestBody,
    ): NetworkResult<ResponseModel<PartnerDetailResponse>, ErrorResponse>

    @POST("services/v1/partner/like")
    suspend fun likePartner(
        @Body body: LikeOrDislikeRequestBody,
    ): NetworkResult<ResponseModel<String>, ErrorResponse>

    // ==== registeration
    @POST("services/v1/user/Geo_Province")
    suspend fun fetchProvinces(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<ProvinceList>, ErrorResponse>

    /**
     * The Geo_ paths are sent exactly as written, so normalizing their mixed casing, as in
     * Geo_Province versus Geo_country, would change the request URL.
     */
    @POST("services/v1/user/Geo_country")
    suspend fun fetchCountries(
        @Body body: CityRequestBody,
    ): NetworkResult<ResponseModel<CountryList>, ErrorResponse>

    /**
     * Takes the same CityRequestBody class as fetchCountries; only the path tells the two lookups
     * apart.
     */
    @POST("services/v1/user/Geo_city")
    suspend fun fetchCities(
        @Body body: CityRequestBody,
    ): NetworkResult<ResponseModel<CityList>, ErrorResponse>

    /**
     * Apart from countries and cities, each geography lookup has its own body class:
     * CountyRequestBody here, VillageRequestBody and PartRequestBody below, while fetchProvinces
     * uses UserIdRequestBody.
     */
    @POST("services/v1/user/Geo_County")
    suspend fun fetchCounties(
        @Body body: CountyRequestBody,
    ): NetworkResult<ResponseModel<CountyList>, ErrorResponse>

    @POST("services/v1/user/Geo_village")
    suspend fun fetchVillages(
        @Body body: VillageRequestBody,
    ): NetworkResult<ResponseModel<VillageList>, ErrorResponse>

    @POST("services/v1/user/Geo_Part")
    suspend fun fetchParts(
        @Body body: PartRequestBody,
    ): NetworkResult<ResponseModel<PartList>, ErrorResponse>

    /**
     * Decodes InsuranceHistoryResponseData, a separate type from the List of HistoryItem that the
     * samad fetchHistory call returns.
     */
    @POST("services/v1/user/fetch_insurance_history")
    suspend fun fetchInsuranceHistory(
        @Body body: UserIdRequestBody,
    ): NetworkResult<ResponseModel<InsuranceHistoryResponseData>, ErrorResponse>
}
