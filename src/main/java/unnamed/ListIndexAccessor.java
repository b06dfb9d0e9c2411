/*
 * Callback that converts its argument to an int index, reads that element from the list and
 * returns null. Every kind value, including those outside 0 to 8, runs the same read, so kind
 * never changes the outcome.
 */
package unnamed;

import java.util.List;

public final class ListIndexAccessor implements UnaryCallback {
    public final List list;
    public final byte kind;

    public ListIndexAccessor(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        List list = this.list;
        // The read still has effects. List.get throws IndexOutOfBoundsException for an index
        // outside 0 to size-1, and a non-Number argument throws ClassCastException. intValue
        // truncates, so an argument of 2.7 reads index 2.
        switch (kind) {
            case 0:
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
