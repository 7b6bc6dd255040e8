package registration.datasource

/**
 * The remote source for registration (members, member recheck, the geography lists) has the
 * repository's calls; the repository wraps it under this name.
 */
typealias RegistrationApi = app.api.RegistrationRepository
