/*
 * Implements TelvoNexRepository by passing the request to TelvoNexApi and returning its Resource.
 * Any thrown Exception becomes a Resource.Error with a default message string.
 */
package app.repository.telvonex

import app.api.TelvoNexRepository
import app.repository.base.BaseRepository
import app.result.Resource
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNexResponseData
import telvonex.TelvoNexApi

class TelvoNexRepositoryImpl(
	private val dataSource: TelvoNexApi
) : BaseRepository(), TelvoNexRepository {

	override suspend fun getTelvoNex(body: UserIdRequestBody): Resource<TelvoNexResponseData> = try {
		dataSource.getTelvoNex(body)
	} catch (exception: Exception) {
		// The caught exception is dropped, so only the default text reaches the caller.
		Resource.Error(resources.getString(R.string.error_repository_default_message))
	}

}
