/*
 * Adapts an IndexedCollection to an Iterator that reads items by index from zero up to the
 * collection's size.
 */
package app.util

fun <T> asIterator(collection: IndexedCollection<T>): Iterator<T> {
	return object : Iterator<T> {
		var index = 0

		override fun next(): T = collection.get(index++)

		override fun hasNext(): Boolean = index < collection.size()
	}
}
