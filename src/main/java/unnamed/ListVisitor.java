/*
 * Applies a fixed action to the argument using the stored list, chosen by the mode byte.
 */
package unnamed;

import java.util.ArrayList;

public final class ListVisitor implements et1 {
    public final byte mode;
    public final ArrayList items;

    public ListVisitor(ArrayList arrayList, byte b) {
        this.mode = b;
        this.items = arrayList;
    }

    @Override
    public final Object f(Object obj) {
        // Mode 0 places every at3 in the list into the given Scope at offset (0, 0), in list
        // order; the other modes only look up the item at the numeric argument's index and return
        // null.
        switch (this.mode) {
            case 0:
                Scope scope = (Scope) obj;
                ArrayList arrayList = this.items;
                int lastIndex = arrayList.size() - 1;
                // An empty list returns at once, since the loop would otherwise read index 0.
                if (lastIndex < 0) {
                    return no5.a;
                }
                int i = 0;
                while (true) {
                    Scope.place(scope, (at3) arrayList.get(i), 0, 0);
                    if (i == lastIndex) {
                        return no5.a;
                    }
                    i++;
                }
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
