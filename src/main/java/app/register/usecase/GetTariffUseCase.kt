/*
 * Fetches a tariff. It reads an Int from getUnreadCount on the repository held by MemberUseCase.
 * Only when that read is a Resource.Success does it send the Int as userId, with three optional
 * hashed strings, to getTariff. The Resource from getTariff is returned as it comes.
 */
package app.register.usecase

import app.api.RegisterAccountRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.RegisterAccountRequestBody
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse
import viewmodel.BaseUseCase

class GetTariffUseCase(private val apiService: RegisterAccountRepository, private val repository: MemberUseCase) : BaseUseCase() {

    suspend fun execute(price: String?, relationCode: String?, menuCode: String?): Resource<GetTariffResponse> {
        // Any result other than Success becomes a fixed Error, dropping its own message. A Success
        // whose data is null throws at the !!.
        return when (val id: Resource<Int> = repository.repository.getUnreadCount()) {
            is Resource.Success->{
                // The product, account and charge hashes travel as given; a null one is left out.
                apiService.getTariff(RegisterAccountRequestBody(
                    userId = id.data!!,
                    productHashedInfo = price,
                    accountHashInfo = relationCode,
                    chargedHashedInfo = menuCode
                ))
            }
            else-> Resource.Error("use case exception")
        }
    }
}
