package app.register.usecase

import app.api.RegisterAccountRepository
import app.data.repository.MemberUseCase
import app.result.Resource
import ir.daldabex.cshinsurance.data.model.request.RegisterAccountRequestBody
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse
import viewmodel.BaseUseCase

class GetTariffUseCase(private val apiService: RegisterAccountRepository, private val repository: MemberUseCase) : BaseUseCase() {

    suspend operator fun invoke(price: String, relationCode: String, menuCode: String): Resource<GetTariffResponse> {
        // The request is sent only when the stored user id loads as Success; any other result
        // returns this fixed error with no service call.
        return when (val id: Resource<Int> = repository.dataSource.getUserId()) {
            is Resource.Success->{
                // Price travels as the given string, unparsed.
                apiService.getTariff(RegisterAccountRequestBody(
                    userId = id.data!!,
                    monthlyPrice = price,
                    relationCode = relationCode,
                    menuCode = menuCode
                ))
            }
            else-> Resource.Error("use case exception")
        }
    }
}
