package viewmodel

/**
 * The common base of the use cases; they add their own execute functions.
 */
abstract class BaseUseCase
