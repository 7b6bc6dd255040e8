/*
 * Collects helpers for Android code: building a Bundle from key-value pairs by runtime type,
 * finding a NavController from a fragment, turning Play services Status values into exceptions or
 * task results, and checking SQLite table schemas and file permissions. Most methods depend only
 * on their arguments. isInstantApp is the exception: it keeps its answer in appContext and
 * instantAppCache and reuses it while the same application context is passed in. Both SQLite
 * helpers require a non-null monitor and use it only through its i and f members.
 */
package app.common

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.view.MotionEvent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.bundle.BundleIBinderApi
import app.bundle.BundleSizeApi
import app.sdk.SdkChecks
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.measurement.internal.b_2
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.HashSet
import java.util.regex.Pattern

object AppUtils {
    /**
     * The application context that the cached instant-app answer belongs to. isInstantApp sets it
     * after each fresh lookup.
     */
    var appContext: Context? = null
    /**
     * The cached result of isInstantApp. Null means no answer has been computed yet for
     * appContext.
     */
    var instantAppCache: Boolean? = null

    /**
     * Chooses a put method for each pair from the value's runtime type, so the order of the
     * branches matters: the more specific types are tested first. For example, bundleOf("n" to 1,
     * "tags" to arrayOf("a")) stores "n" with putInt and "tags" with putStringArray. A value that
     * matches no branch throws IllegalArgumentException naming its key.
     */
    fun bundleOf(vararg pairs: Pair<String, Any?>) =
        Bundle(pairs.size).apply {
            for ((key, value) in pairs) {
                when (value) {
                    null -> putString(key, null) // Any nullable type will suffice.

                    // Scalars
                    is Boolean -> putBoolean(key, value)
                    is Byte -> putByte(key, value)
                    is Char -> putChar(key, value)
                    is Double -> putDouble(key, value)
                    is Float -> putFloat(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Short -> putShort(key, value)

                    // References
                    is Bundle -> putBundle(key, value)
                    is CharSequence -> putCharSequence(key, value)
                    is Parcelable -> putParcelable(key, value)

                    // Scalar arrays
                    is BooleanArray -> putBooleanArray(key, value)
                    is ByteArray -> putByteArray(key, value)
                    is CharArray -> putCharArray(key, value)
                    is DoubleArray -> putDoubleArray(key, value)
                    is FloatArray -> putFloatArray(key, value)
                    is IntArray -> putIntArray(key, value)
                    is LongArray -> putLongArray(key, value)
                    is ShortArray -> putShortArray(key, value)

                    // Reference arrays
                    is Array<*> -> {
                        // componentType cannot be null here because value is an array. The branch
                        // is chosen by the array's declared element type, not by its contents, so
                        // an Array<Any> that holds only strings still reaches the exception below.
                        val componentType = value::class.java.componentType!!
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                putParcelableArray(key, value as Array<Parcelable>)
                            }
                            // This is checked before CharSequence because String is itself a
                            // CharSequence. If the two were swapped, string arrays would be stored
                            // with putCharSequenceArray.
                            String::class.java.isAssignableFrom(componentType) -> {
                                putStringArray(key, value as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                putCharSequenceArray(key, value as Array<CharSequence>)
                            }
                            // Arrays of other Serializable element types, such as Integer, are
                            // stored whole as a single Serializable value.
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                putSerializable(key, value)
                            }
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\"",
                                )
                            }
                        }
                    }

                    // Last resort. Also we must check this after Array<*> as all arrays are serializable.
                    is Serializable -> putSerializable(key, value)

                    else -> {
                        // Reached only for values that are neither Serializable nor any earlier
                        // type. Size and SizeF are accepted only from Lollipop up; on older
                        // releases they fall through to the exception.
                        val sdkInt = Build.VERSION.SDK_INT
                        when {
                            value is IBinder -> {
                                BundleIBinderApi.putIBinder(this, key, value)
                            }
                            value is Size && sdkInt >= Build.VERSION_CODES.LOLLIPOP -> {
                                BundleSizeApi.putSize(this, key, value)
                            }
                            value is SizeF && sdkInt >= Build.VERSION_CODES.LOLLIPOP -> {
                                BundleSizeApi.putSizeF(this, key, value)
                            }

                            else -> {
                                // This will be triggered when no other putX method is found.
                                val valueType = value::class.java.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value type $valueType for key \"$key\"",
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Scans the array from the start and stops at the first match. An empty array returns false.
     */
    fun containsValue(intArray: IntArray, target: Int): Boolean {
        for (value in intArray) {
            if (value == target) {
                return true
            }
        }
        return false
    }

    /**
     * Walks from the fragment up through its parent fragments. At each step it returns the
     * controller of the first NavHostFragment it finds, either the fragment itself or the primary
     * navigation fragment of that fragment's parent manager. Only if no ancestor yields one does
     * it try the fragment's view, then a dialog's decor view, and finally it throws
     * IllegalStateException.
     */
    fun findNavController(fragment: Fragment): NavController {
        NavHostFragment.Companion.run {
            var findFragment: Fragment? = fragment
            while (findFragment != null) {
                if (findFragment is NavHostFragment) {
                    return findFragment.navController
                }
                findFragment.parentFragmentManager.primaryNavigationFragment?.let { primaryFragment ->
                    if (primaryFragment is NavHostFragment) return primaryFragment.navController
                }
                findFragment = findFragment.parentFragment
            }
        }

        // Try looking for one associated with the view instead, if applicable
        val view = fragment.view
        if (view != null) {
            return Navigation.findNavController(view)
        }

        // Try looking for one associated with the fragment's container if
        // the fragment is a dialog fragment (since the view will be null)
        val parentView = (fragment as? DialogFragment)?.dialog?.window?.decorView
        if (parentView != null) {
            return Navigation.findNavController(parentView)
        }

        throw IllegalStateException("Fragment $fragment does not have a NavController set")
    }

    /**
     * Statuses that carry a resolution become a ResolvableApiException; all others become a plain
     * ApiException.
     */
    fun Status.toApiException(): ApiException =
        if (hasResolution()) ResolvableApiException(this) else ApiException(this)

    /**
     * True only when every bit of source is also set in the event's source, because the infix and
     * binds tighter than ==. For example, an event source of 0x3 with source 0x1 gives 0x1 == 0x1,
     * which is true; with source 0x4 it gives 0 == 0x4, which is false.
     */
    fun hasSourceFlag(event: MotionEvent, source: Int): Boolean =
            event.source and source == source

    /**
     * Synchronized so that the two cache fields are always read and written together. The cache is
     * matched by identity of the application context, so a different application context forces a
     * new lookup. From Android O the package manager gives the answer; on earlier releases the app
     * counts as an instant app when the instant apps runtime class can be loaded.
     */
    @Synchronized
    fun isInstantApp(context: Context): Boolean {
        val applicationContext = context.applicationContext

        val cachedContext = appContext
        if (cachedContext != null && instantAppCache != null && cachedContext === applicationContext) {
            return instantAppCache!!
        }

        // Cleared first so that, if the lookup throws, the old context is left with a null answer
        // and the next call recomputes it.
        instantAppCache = null
        if (SdkChecks.isAtLeastO()) {
            instantAppCache = applicationContext.packageManager.isInstantApp
        } else {
            try {
                context.classLoader
                    .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                instantAppCache = true
            } catch (e: ClassNotFoundException) {
                instantAppCache = false
            }
        }
        // Set only after the answer is stored, so the cache check above matches only a completed
        // lookup.
        appContext = applicationContext
        return instantAppCache!!
    }

    /**
     * True for a URI whose scheme is content and whose authority is exactly media. A null URI
     * returns false.
     */
    fun isMediaStoreUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    /**
     * Uses the try-set variants, so a source that already holds a result or an exception is left
     * unchanged instead of throwing. A failed status becomes an ApiException that carries that
     * status.
     */
    fun <TResult> setTaskResult(status: Status, result: TResult, source: TaskCompletionSource<TResult>) {
        if (status.isSuccess) {
            source.trySetResult(result)
            return
        }
        val exception = ApiException(status)
        source.trySetException(exception)
    }

    /**
     * Returns i + 1 when i is 0 to 5 and returns 1 for any other input. For example, 3 gives 4,
     * while 9 or -1 give 1.
     */
    fun findIndexValue(i: Int): Int {
        for (i2 in intArrayOf(1, 2, 3, 4, 5, 6)) {
            if (i2 == 0) {
                throw NullPointerException()
            } else if (i2 - 1 == i) {
                return i2
            }
        }
        return 1
    }

    /**
     * Makes sure the table exists and checks its columns. If sqlite_master has no entry, it
     * creates the table with tableCreate. It then checks each comma-separated name in
     * requiredColumns. addColumns is read as pairs of a column name followed by a statement, and
     * the statement runs only when that column is absent. Names are split on commas without
     * trimming, so a space around a name stops it from matching. Any SQLiteException during the
     * column checks goes to monitor.f.d and is then rethrown.
     */
    fun verifyTableColumns(monitor: b_2?, db: SQLiteDatabase,
                           table: String, tableCreate: String, requiredColumns: String, addColumns: Array<String?>?) {
        var query: Cursor? = null
        var exists = false
        var e: SQLiteException? = null
        if (monitor == null) {
            throw IllegalArgumentException("Monitor must not be null")
        }
        try {
            query = db.query(
                "SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(table), null, null, null,
            )
            exists = query.moveToFirst()
        } catch (t: SQLiteException) {
            e = t
        } finally {
            query?.close()
        }
        if (e != null) {
            monitor.i.e("Error querying for table", table, e)
        }
        // A failed lookup also leads to the create statement being run
        if (!exists) {
            db.execSQL(tableCreate)
        }
        try {
            val columnsToAdd: MutableSet<String> = HashSet<String>()
            // LIMIT 0 returns no rows but still exposes the column names. These names seed the set
            // from which required and optional names are then removed.
            var tablePlusLimitQuery = db.rawQuery("SELECT * FROM $table LIMIT 0", null)
            try {
                Collections.addAll(columnsToAdd, *tablePlusLimitQuery.getColumnNames())
            } finally {
                tablePlusLimitQuery.close()
            }
            // Example: a table with columns a, b, c and requiredColumns "a,b" leaves {c}. An
            // addColumns pair of ["c", stmt] then removes c without running stmt, while ["d",
            // stmt] runs stmt.
            for (str: String in Pattern.compile(",").split(requiredColumns)) {
                if (!columnsToAdd.remove(str)) {
                    throw SQLiteException("Table $table is missing required column: $str")
                }
            }
            if (addColumns != null) {
                var i = 0
                while (i < addColumns.size) {

                    if (!columnsToAdd.remove(addColumns[i + 0])) {
                        db.execSQL(addColumns[i + 1])
                    }
                    i += 2
                }
            }
            // Whatever is left was neither required nor listed in addColumns. It is passed to
            // monitor.i.e but does not fail the check.
            if (!columnsToAdd.isEmpty()) {
                monitor.i.e("Table has extra columns. table, columns", table,
                        TextUtils.join(", ", columnsToAdd))
            }
        } catch (e2: SQLiteException) {
            monitor.f.d("Failed to verify columns on table that was just created", table)
            throw e2
        }
    }

    /**
     * The identity check handles the case where both are null. After that, a null a gives false,
     * and a non-null a decides by equals.
     */
    fun equalsNullSafe(a: Any?, b: Any?): Boolean {
        if (a === b) return true
        return a != null && a == b
    }

    /**
     * Removes read and write permission for everyone, then grants both back to the owner only, so
     * the file ends up owner-only. Each step runs even if an earlier one failed. Failures are
     * passed to monitor.i.c and nothing is thrown.
     */
    fun restrictDatabaseFilePermissions(monitor: b_2?, database: SQLiteDatabase) {
        if (monitor == null) {
            throw IllegalArgumentException("Monitor must not be null")
        }
        val databaseFile = File(database.getPath())
        if (!databaseFile.setReadable(false, false)) {
            monitor.i.c("Failed to turn off database read permission")
        }
        if (!databaseFile.setWritable(false, false)) {
            monitor.i.c("Failed to turn off database write permission")
        }
        if (!databaseFile.setReadable(true, true)) {
            monitor.i.c("Failed to turn on database read permission for owner")
        }
        if (!databaseFile.setWritable(true, true)) {
            monitor.i.c("Failed to turn on database write permission for owner")
        }
    }

    /**
     * True only when neither value is Integer.MIN_VALUE, max is at most 512 and max2 is at most
     * 384. For example, (512, 384) passes, while (513, 0) and (MIN_VALUE, 1) fail.
     */
    fun isWithinBounds(max: Int, max2: Int): Boolean {
        return max != Integer.MIN_VALUE && max2 != Integer.MIN_VALUE && max <= 512 && max2 <= 384
    }
}
