/*
 * Stores an AuthRepository reference but declares no operations of its own.
 */
package account

import app.api.AuthRepository

class IsLoggedInUseCase(
    val repository: AuthRepository
)
