package typeref

/**
 * Joins TypeReference and Function over the same R and adds no members.
 */
interface ParameterizedTypeRef<R: Any> : TypeReference<R>,
    Function<R>
