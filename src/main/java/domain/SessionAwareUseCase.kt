/*
 * Bundles a HistoryRepository and an AuthStore in a BaseUseCase subclass.
 */
package domain

import app.api.HistoryRepository
import app.network.AuthStore
import viewmodel.BaseUseCase

class SessionAwareUseCase(
    val authSource: HistoryRepository,
    val sessionStore: AuthStore
) : BaseUseCase()
