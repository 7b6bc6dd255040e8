/*
 * Use case holding an AuthRepository, adding nothing to BaseUseCase.
 */
package network

import app.api.AuthRepository
import viewmodel.BaseUseCase

class NetworkAvailable(val repository: AuthRepository) : BaseUseCase() {

}
