/*
 * Message type holding a list of b86 items. One default instance is registered with ec6 when the
 * class loads. m answers numbered requests with the default, a new instance, a builder or a field
 * table. addItem grows the list in place, first swapping in a larger copy when the current list is
 * flagged as not mutable.
 */
package unnamed;

public final class ItemListMessage extends ec6 implements le6 {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared ef6.Y list, which addItem replaces before its first add.
     */
    private pc6 items = ef6.Y;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ec6.h(ItemListMessage.class, defaultInstance);
    }

    public static qb6 newBuilder() {
        return (qb6) DEFAULT_INSTANCE.d();
    }

    public static void addItem(ItemListMessage itemListMessage, b86 item) {
        pc6 list = itemListMessage.items;
        // Copy into a larger mutable list before adding when the current one is immutable.
        if (!((i96) list).V) {
            int size = list.size();
            list = list.f(size == 0 ? 10 : size + size);
            itemListMessage.items = list;
        }
        list.add(item);
    }

    @Override
    public final Object m(int i, ec6 message) {
        // Requests are shifted down by one: i=1 returns byte 1, i=3 the hf6 table naming b86 as
        // the item class, i=4 a new message, i=5 a builder on the default, i=6 the default itself.
        // Any other value returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new qb6(DEFAULT_INSTANCE);
                }
                return new ItemListMessage();
            }
            return new hf6(DEFAULT_INSTANCE, "", new Object[]{"", b86.class});
        }
        return (byte) 1;
    }
}
