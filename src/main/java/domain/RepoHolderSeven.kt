package domain

import app.api.AuthRepository

/**
 * Only holds the AuthRepository it is given; adds no behaviour.
 */
class RepoHolderSeven(
    val repository: AuthRepository
)
