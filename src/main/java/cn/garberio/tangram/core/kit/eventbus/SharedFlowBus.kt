package cn.garberio.tangram.core.kit.eventbus

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * One shared flow per event class. Observers present at tryEmit time receive the event; one sent
 * while nobody observes (e.g. to a screen whose view is being recreated) waits for the next observer.
 */
object SharedFlowBus {

    private val flows = ConcurrentHashMap<Class<*>, MutableSharedFlow<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(clazz: Class<T>): MutableSharedFlow<T> =
        flows.getOrPut(clazz) { MutableSharedFlow(replay = 1, extraBufferCapacity = 63) } as MutableSharedFlow<T>

    fun <T> on(clazz: Class<T>): EventObserver<T> = EventObserver(with(clazz))

    inline fun <reified T> on(): EventObserver<T> = on(T::class.java)

    class EventObserver<T>(private val flow: MutableSharedFlow<T>) {
        /**
         * Delivers events on the main thread until owner is destroyed; a fragment observes for the life of its view,
         * which its createObserver sets up anew each time.
         */
        fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
            val life = (owner as? Fragment)?.takeIf { it.view != null }?.viewLifecycleOwner ?: owner
            life.lifecycleScope.launch { flow.collect { flow.resetReplayCache(); observer(it) } }
        }
    }
}
