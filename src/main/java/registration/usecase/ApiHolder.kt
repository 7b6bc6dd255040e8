package registration.usecase

import app.api.RegistrationRepository

// A holder for RegistrationRepository
class ApiHolder(val repository: RegistrationRepository)
