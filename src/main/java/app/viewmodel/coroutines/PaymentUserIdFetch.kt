/*
 * Asks the repository behind userIdUseCase for its unread count and, on success, wraps that
 * count's string form in a UserIdRequestBody.
 */
package app.viewmodel.coroutines

import ir.daldabex.cshinsurance.data.model.request.history.UserIdRequestBody
import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentViewModel
import app.result.Resource

suspend fun PaymentViewModel.fetchUserId() {
        // Any result other than Resource.Success falls through to the empty branch.
        when (val resource = userIdUseCase.repository.getUnreadCount()) {
            is Resource.Success -> {
                // The request body is built but not sent anywhere
                UserIdRequestBody(resource.data.toString())
            }
            else -> {
            }
        }
    }
