/*
 * Ends the session through both dependencies, then returns the repository's authorization check.
 */
package domain

import app.api.AuthRepository
import app.result.Resource

class LogoutUseCase(
        private val repository: AuthRepository,
        private val dependencies: SessionAwareUseCase
){
    suspend fun execute() : Resource<Boolean> {
        // The store is cleared before the auth source logs out.
        dependencies.sessionStore.clear()
        dependencies.authSource.logout()
        // Callers get the authorization status, not a logout result.
        val response = repository.isAuthorized()
        return response
    }
}
