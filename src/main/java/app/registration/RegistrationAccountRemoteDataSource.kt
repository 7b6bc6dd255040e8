package app.registration

/**
 * The remote source for account registration, aid requests and tariffs has the repository's
 * calls; the repository wraps it under this name.
 */
typealias RegistrationAccountRemoteDataSource = app.api.RegisterAccountRepository
