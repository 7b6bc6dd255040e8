/*
 * A Classifier that is also Annotated and reports a name.
 */
package typeref

interface TypeRef<T: Any>: Annotated, Classifier {

    fun name(): String

}
