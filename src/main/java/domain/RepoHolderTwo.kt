package domain

import app.api.AuthRepository

/**
 * Only holds the AuthRepository it is given; adds no behaviour.
 */
class RepoHolderTwo(
    val repository: AuthRepository
)
