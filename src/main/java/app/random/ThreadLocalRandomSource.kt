/*
 * Supplies the calling thread's ThreadLocalRandom instance, fetched afresh on each call.
 */
package app.random

import app.numeric.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override fun random(): Random = ThreadLocalRandom.current()
}
