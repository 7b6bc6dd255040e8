package app.numeric

import java.io.Serializable
import platform.implementations

/**
 * Base class for an object that provides int values.
 */
abstract class IntProvider {

    abstract fun nextInt(): Int

    abstract fun nextIntBounded(bound: Int): Int

    /**
     * Default instance; forwards every call to the platform-provided [IntProvider].
     */
    companion object Default : IntProvider(), Serializable {

        /**
         * Obtained once when Default is initialized. Both overrides below forward to this instance
         * unchanged.
         */
        private val system = implementations.defaultIntProvider()

        override fun nextInt(): Int {
            return system.nextInt()
        }

        override fun nextIntBounded(bound: Int): Int {
            return system.nextIntBounded(bound)
        }
    }
}
