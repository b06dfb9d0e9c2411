// Stand-ins for kotlin.sequences' iterator builder under short names, as SequenceIterator uses them:
// oq4.b builds an iterator from a sequence block (kotlin.sequences.iterator), mq4 is that iterator
// (SequenceBuilderIterator); fc3 and mc3 are the blocks of androidx.collection's set and map wrappers,
// yielding the scatter set's elements (lc3) and the scatter map's keys (ObjectMap) slot by slot, each
// slot set as the iterator's current index (mNextState) first, so its remove knows which slot to free.
package unnamed

import kotlin.coroutines.Continuation

object oq4 {
    @JvmStatic
    fun b(block: SequenceBlock): mq4 = mq4(iterator { with(block) { yieldAll() } })
}

/** A sequence block as a class (Java builds fc3 and mc3): yields its elements into the scope. */
interface SequenceBlock {
    suspend fun SequenceScope<Any?>.yieldAll()
}

class mq4(private val delegate: Iterator<Any?>) : Iterator<Any?> by delegate

class fc3(private val list: gc3, private val target: SequenceIterator, completion: Continuation<*>?) : SequenceBlock {
    override suspend fun SequenceScope<Any?>.yieldAll() {
        val set = list.W
        val elements = set.b
        for (slot in elements.indices) {
            if (((set.a[slot shr 3] ushr ((slot and 7) shl 3)) and 0xffL) < 128L) {
                target.mNextState = slot
                yield(elements[slot])
            }
        }
    }
}

class mc3(private val list: nc3, private val target: SequenceIterator, completion: Continuation<*>?) : SequenceBlock {
    override suspend fun SequenceScope<Any?>.yieldAll() {
        val map = list.W
        for (slot in 0 until map.capacity) {
            if (((map.metadata[slot shr 3] shr ((slot and 7) shl 3)).toInt() and 0xFF) < 0x80) {
                target.mNextState = slot
                yield(map.keys[slot])
            }
        }
    }
}
