// Stands in for the Net library (com.drake.net), not served here.
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/** Ticks [count] from [start] to [end] every [period] on the main thread, then runs the finish blocks. */
class Interval(private val end: Long, private val period: Long, private val unit: TimeUnit, private val start: Long = 0) {
    var count = start
        private set
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribers += block }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishers += block }

    fun life(owner: LifecycleOwner) = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) cancel() })
    }

    fun start() = apply {
        job?.cancel()
        count = start
        job = MainScope().launch {
            while (true) {
                subscribers.forEach { it(this@Interval, count) }
                if (count == end) break
                delay(unit.toMillis(period))
                // Counts only upward, while Net's Interval counts down when start is above end.
                count++
            }
            finishers.forEach { it(this@Interval, count) }
        }
    }

    fun cancel() { job?.cancel() }
}
