/*
 * Exposes an AuthRepository reference and declares no further behaviour.
 */
package domain

import app.api.AuthRepository

class GetPersonalInfoUseCase(
    val repository: AuthRepository
)
