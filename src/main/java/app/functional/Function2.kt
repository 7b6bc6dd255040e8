/*
 * A two-argument callable contract: invoke takes P1 and P2, returns R.
 */
package app.functional

interface Function2<P1, P2, R> : Function<R> {

    fun invoke(p1: P1, p2: P2): R
}
