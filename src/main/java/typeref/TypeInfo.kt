/*
 * Describes a type by its classifier, nullability and argument projections.
 */
package typeref

interface TypeInfo {

    val arguments: List<TypeProjection>

    val isNullable: Boolean

    val classifier: Classifier
    
}
