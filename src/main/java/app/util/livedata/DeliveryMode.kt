package app.util.livedata

/**
 * Chooses how ConfigurableLiveData hands out values set before anyone observes.
 */
enum class DeliveryMode {
    /** The `LiveData`'s default "send a value update to all active observers". */
    Normal,
    /**
     * A value set while no observer is registered is kept pending and delivered to the first
     * observer that subscribes afterwards.
     */
    PreferFirstObserver
}
