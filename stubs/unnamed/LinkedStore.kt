// Stand-in for androidx.collection's OrderedSetWrapper under the name IndexedLongWalker gives it: a
// set view over an insertion-ordered scatter set (table, a LinkedScatterSet), whose iterator walks
// the links from the head (IndexedLongWalker).
package unnamed

class LinkedStore(@JvmField val table: LinkedScatterSet)

/** What IndexedLongWalker hands each element to, one at a time (a sequence builder's yield). */
fun interface ItemYielder {
    suspend fun yieldItem(value: Any?)
}
