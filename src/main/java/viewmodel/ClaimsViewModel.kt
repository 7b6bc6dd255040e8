package viewmodel

import app.api.AuthRepository

/**
 * Only exposes the repository; all other behaviour comes from BaseUseCase.
 */
class ClaimsViewModel(val repository: AuthRepository) : BaseUseCase() {

}
