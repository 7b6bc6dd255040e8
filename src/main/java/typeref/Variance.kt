package typeref

/**
 * Variance of [TypeProjection].
 */
enum class Variance {
    /**
     * INVARIANT prints with no keyword, while IN and OUT add "in " or "out ".
     */
    INVARIANT,

    IN,

    OUT
}
