package typeref

import kotlin.Function as c_2

/**
 * Joins TypeReference and c_2 over the same R and adds no members.
 */
interface ParameterizedTypeRef<R: Any> : TypeReference<R>,
    c_2<R>
