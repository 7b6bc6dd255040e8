/*
 * Wraps a ChangeImageRepository in a BaseUseCase, exposing it publicly.
 */
package repository.holder

import app.api.ChangeImageRepository
import viewmodel.BaseUseCase

class PrimaryRepositoryHolder(
        val repository: ChangeImageRepository
) : BaseUseCase()
