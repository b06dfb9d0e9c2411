/*
 * Boolean test over a fixed collection, chosen by mode. Modes 0 and 1 test whether the argument is
 * in the collection. Mode 2 runs retainAll on the argument list against the collection. Any other
 * mode tests a KeyedItem's key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final byte mode;
    public final Collection items;

    public CollectionPredicate(Collection collection, byte b) {
        this.mode = b;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.items.contains(obj));
            case 1:
                return Boolean.valueOf(this.items.contains(obj));
            case 2:
                // Returns whether the list changed, and the argument list itself loses every
                // element that is not in items.
                return Boolean.valueOf(((List) obj).retainAll(this.items));
            default:
                // A null key yields false without consulting the collection.
                KeyedItem item = (KeyedItem) obj;
                item.getClass();
                String str = item.getKey();
                return Boolean.valueOf(str != null && this.items.contains(str));
        }
    }
}
