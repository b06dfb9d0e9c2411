// Stand-in for kotlinx.collections.immutable's LinkedValue (internal): a value of an insertion-ordered
// map with the keys before (previous) and after (next) it; a NONE key (null here) ends the chain.
package unnamed;

public final class LinkedValue {
    public final Object value;
    public final Object previous;
    public final Object next;

    public LinkedValue(Object value, Object previous, Object next) {
        this.value = value;
        this.previous = previous;
        this.next = next;
    }
}
