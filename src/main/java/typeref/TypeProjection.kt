package typeref

/**
 * A null variance means a star projection. STAR has both fields null.
 */
class TypeProjection {
    /**
     * Collected variance
     */
    val variance: typeref.Variance?

    /**
     * Base type
     */
    val type: TypeInfo?

    /**
     * Just a collected variance and base type
     *
     * @param variance just a variance
     * @param type base type
     */
    constructor(variance: Variance?, type: TypeInfo?) {
        this.variance = variance
        this.type = type
    }

    override fun toString(): String {
        return when (variance) {
            // Any projection with null variance prints "*", whatever its type.
            null -> "*"
            // Invariant prints the bare type. A null type prints "null".
            Variance.INVARIANT -> type.toString()
            Variance.IN -> "in $type"
            Variance.OUT -> "out $type"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeProjection) return false
        if (variance != other.variance) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode on a null receiver gives 0, so STAR hashes to 31 * 0 + 0 = 0.
        var result = variance.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    companion object {
        /**
         * Stubbed instance represents [*] type
         */
        val STAR = TypeProjection(null, null)
    }
}
