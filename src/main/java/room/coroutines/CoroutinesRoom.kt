package room.coroutines

import androidx.room.RoomDatabase
import database.queryContext
import database.transactionContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs [callable] directly when the database is open and already in a transaction, otherwise
 * runs it on the transaction context (if [inTransaction]) or the query context of this database.
 */
suspend fun <R> RoomDatabase.execute(
    inTransaction: Boolean,
    callable: Callable<R>
): R {
    // Read from the context but not used by the branches below.
    val transactionElement = coroutineContext[TransactionElement.Key]
    @Suppress("DEPRECATION")
    return if (isOpen && inTransaction()) {
        // Already inside a transaction on this open database, so the callable runs in the caller's
        // context without switching.
        callable.call()
    } else {
        // Transactions go to the transaction context, and plain reads go to the query context.
        withContext(if (inTransaction) transactionContext else queryContext) {
            callable.call()
        }
    }
}
