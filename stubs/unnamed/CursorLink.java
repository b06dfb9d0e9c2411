// Stands in for the persistent ordered map's linked value: a is the entry's value, next the key
// that follows it (null at the end).
package unnamed;

public final class CursorLink {
    public final Object a;
    public final Object next;

    public CursorLink(Object value, Object next) {
        this.a = value;
        this.next = next;
    }
}
