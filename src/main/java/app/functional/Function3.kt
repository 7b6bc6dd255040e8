/*
 * A three-argument callable contract: invoke takes P1, P2 and P3, returns R.
 */
package app.functional

interface Function3<P1, P2, P3, R> : Function<R> {

    fun invoke(p1: P1, p2: P2, p3: P3): R
}
