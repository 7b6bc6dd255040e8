/*
 * Wraps an AuthRepository as a BaseUseCase and exposes it as repository.
 */
package app.data.repository

import app.api.AuthRepository
import viewmodel.BaseUseCase

class MemberUseCase(val repository: AuthRepository) : BaseUseCase()
