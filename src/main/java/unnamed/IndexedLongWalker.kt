package unnamed

class IndexedLongWalker(
    val root: LinkedStore,
    val target: SequenceIterator
) : suspend (ItemYielder) -> Unit {
    /**
     * Walks the linked entries of [root] from the head, recording each entry's index in
     * [target] and yielding its value to the receiver.
     */
    override suspend fun invoke(receiver: ItemYielder) {
        val table = root.table
        val links = table.links
        var index = table.head

        // Int.MAX_VALUE ends the chain; a head of Int.MAX_VALUE yields nothing.
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of a link hold the index of the next entry.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()

            // Set before yielding, so the receiver sees the index of the entry being yielded.
            target.mNextState = index
            val value = root.table.values[index]
            receiver.yieldItem(value)
            index = next
        }
    }
}
