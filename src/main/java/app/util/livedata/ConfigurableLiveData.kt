package app.util.livedata

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * MutableLiveData that delivers each set value at most once per observer. With
 * PreferFirstObserver, a value set before anyone observes goes to the first observer only.
 */
open class ConfigurableLiveData<T>(private val config: DeliveryMode = DeliveryMode.Normal) : MutableLiveData<T>() {
    private var pending = false
    private val observers = ArraySet<PendingObserver<T>>(0)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Matched by identity, so one Observer instance is registered once, even under another
        // owner.
        val containingObserver = observers.firstOrNull { it.observer === observer }
        if (containingObserver != null) {
            // Ignore attempt to re-observe an observer already being observed
            return
        }
        val wrapperObserver = PendingObserver(observer)
        // The held value is handed to this first observer alone; clearing it keeps later observers
        // from getting it too.
        if (pending) {
            pending = false
            wrapperObserver.pending = true
        }
        observers.add(wrapperObserver)
        // LiveData holds only the wrapper, so its replay of the current value on start passes
        // through the pending check.
        super.observe(owner, wrapperObserver)
    }

    override fun observeForever(observer: Observer<in T>) {
        val containingObserver = observers.firstOrNull { it.observer === observer }
        if (containingObserver != null) {
            // Ignore attempt to re-observe an observer already being observed
            return
        }
        val wrapperObserver = PendingObserver(observer)
        if (pending) {
            pending = false
            wrapperObserver.pending = true
        }
        observers.add(wrapperObserver)
        super.observeForever(wrapperObserver)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // A wrapper passed in directly is removed without searching.
        if (observer is PendingObserver<*> && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        // we have to do this in case a client passes their real Observer into this
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    override fun setValue(value: T) {
        // A value is held only in PreferFirstObserver mode and only while no observer is
        // registered.
        if (config == DeliveryMode.PreferFirstObserver && observers.isEmpty()) {
            // We only do this tricky business on the main thread, so no need for synchronization
            // for "pending". With no observers yet, "pending" keeps the value for the first
            // observer to come.
            pending = true
        } else {
            // The easy, default case is to mark all active observers as pending for the value
            observers.forEach { it.pending = true }
        }
        // Observers are marked before dispatch, so onChanged sees pending as true.
        super.setValue(value)
    }

    class PendingObserver<T>(val observer: Observer<in T>) : Observer<T> {
        var pending = false

        /**
         * Calls not preceded by a setValue mark are dropped, so stale replays never reach the
         * observer.
         */
        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }
    }
}
