/*
 * Delegates every Density member to base and adds a mutex gate. reopen locks the gate and clears
 * both flags. closeRead or closeWrite sets its flag and releases the gate, which lets a waiting
 * awaitReadable return.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GatedDensity(private val base: Density) : Density by base {
    private val gate = Mutex()
    var writeClosed: Boolean = false
    var closed: Boolean = false

    suspend fun reopen() {
        // Suspends here if the gate is still held from an earlier reopen.
        gate.lock()
        closed = false
        writeClosed = false
    }

    fun closeWrite() {
        writeClosed = true
        if (gate.isLocked) gate.unlock()
    }

    fun closeRead() {
        closed = true
        if (gate.isLocked) gate.unlock()
    }

    // Suspends until the gate is released by closeRead or closeWrite.
    suspend fun awaitReadable(): Boolean {
        // Returns at once if either flag is already set, and reports true only when the read side
        // closed.
        if (closed || writeClosed) return closed
        gate.withLock { }
        return closed
    }
}
