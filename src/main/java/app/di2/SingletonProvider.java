package app.di2;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * Provider that asks its delegate only once and then returns the cached value.
 */
@SuppressWarnings("unchecked")
public final class SingletonProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * Sentinel for "not created yet". It is a private-identity object, so a delegate that returns
     * null still gets cached as a real value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> delegate;

    /**
     * Lazily-initialized.
     */
    public volatile Object value = UNINITIALIZED;

    public SingletonProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        // Double-checked locking. The unlocked volatile read skips the monitor once a value
        // exists. The re-read under the lock stops two threads from both calling the delegate.
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // value is read again here because delegate.get() may re-enter get() on this
                    // thread, since the monitor is reentrant, and store a result first.
                    checkNotRecursive(value, result);
                    value = result;

                    // Null out the reference to the provider.
                    // We'll never need it again, so it can be garbage-collected.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    /**
     * Throws if a recursive call already stored a value that differs from the created one.
     */
    public static Object checkNotRecursive(Object previous, Object created) {
        if (previous != UNINITIALIZED && previous != created) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + previous
                            + " & "
                            + created
                            + ". This is likely due to a circular dependency.");
        }
        return created;
    }
}
