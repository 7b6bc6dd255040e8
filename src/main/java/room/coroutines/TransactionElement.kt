package room.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * A [CoroutineContext.Element] looked up by [execute].
 */
class TransactionElement : CoroutineContext.Element {

    /**
     * Used as the lookup key, as in coroutineContext[TransactionElement.Key].
     */
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> = Key
}
