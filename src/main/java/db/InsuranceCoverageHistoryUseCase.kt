/*
 * Resolves the current user's id through the member repository, then asks the insurance history
 * source for that user's coverage history.
 */
package db

import app.data.repository.MemberUseCase
import app.result.Resource
import data.source.insurancehistory.InsuranceHistoryRemoteDataSource
import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistoryResponseData
import viewmodel.BaseUseCase

/**
 * The current user's insurance coverage history; an exception becomes Resource.Error carrying its
 * text.
 */
class InsuranceCoverageHistoryUseCase(
    private val dataSource: InsuranceHistoryRemoteDataSource,
    private val userRepository: MemberUseCase
) : BaseUseCase() {

    suspend fun execute(): Resource<InsuranceHistoryResponseData> {
        // The value from getUnreadCount serves as the user id, and its data is sent in text form.
        val userId = userRepository.repository.getUnreadCount()
        if (userId is Resource.Success) {
            return try {
                dataSource.getInsuranceHistory(UserIdRequestBody(userId.data.toString()))
            } catch (e: Exception) {
                Resource.Error(e.toString())
            }
        }
        // Any non-Success id result ends here, and its own error is not passed on.
        return Resource.Error("use case exception")
    }
}
