/*
 * Wraps a PartnerDetailRepository as a BaseUseCase and exposes it as repository.
 */
package app.domain.session

import app.api.PartnerDetailRepository
import viewmodel.BaseUseCase

class SessionUseCase(val repository: PartnerDetailRepository) : BaseUseCase()
