/*
 * Declares suspending calls for registering a user or family account, requesting aid and looking
 * up a tariff; every call except getTariff returns RegisterAccountResponse.
 */
package app.api

import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.RegisterAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.familymember.RegisterFamilyAccountRequestBody
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.request.registeration.AidRequestBody
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse

interface RegisterAccountRepository {
	suspend fun registerAccount(body: RegisterAccountRequestBody): Resource<RegisterAccountResponse>
	/**
	 * The family variant takes an AidRequestBody, while requestAid takes only a UserIdRequestBody.
	 */
	suspend fun requestFamilyAid(body: AidRequestBody): Resource<RegisterAccountResponse>
	/**
	 * Requests aid using only a user id, but returns the same RegisterAccountResponse as the
	 * register calls.
	 */
	suspend fun requestAid(body: UserIdRequestBody): Resource<RegisterAccountResponse>
	/**
	 * Takes the same RegisterAccountRequestBody as registerAccount, but returns a tariff instead
	 * of a registration result.
	 */
	suspend fun getTariff(body: RegisterAccountRequestBody): Resource<GetTariffResponse>
	suspend fun registerFamilyAccount(body: RegisterFamilyAccountRequestBody): Resource<RegisterAccountResponse>
}
