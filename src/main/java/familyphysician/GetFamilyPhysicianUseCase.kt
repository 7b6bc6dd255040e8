package familyphysician

/** The family physician's detail comes from the partner-detail use case under this name. */
typealias GetFamilyPhysicianUseCase = app.domain.session.SessionUseCase
