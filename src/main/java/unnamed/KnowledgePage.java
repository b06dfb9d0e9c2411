// One page of the knowledge bases a session can use (the wire type
// com.shtelos.telos.core.remote.KnowledgePage): the knowledge bases (KnowledgeOption, each kept by
// its id), the cursor of the next page, and the names of the sources that could not be listed.
// Absent lists are empty and an absent cursor is null.
package unnamed;

import java.util.List;

public final class KnowledgePage {
    /** The element serializers of items (0) and unavailableSources (2), made when first needed. */
    public static final nk2[] $childSerializers = new nk2[]{
            yx6.c(om2.PUBLICATION, () -> new ArrayListSerializer(fi2.a)),
            null,
            yx6.c(om2.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    public final List<KnowledgeOption> items;
    public final String nextCursor;
    public final List<String> unavailableSources;

    /** seen has bit 0 for items, 1 for nextCursor and 2 for unavailableSources. */
    public KnowledgePage(int seen, List items, String nextCursor, List unavailableSources) {
        this.items = (seen & 1) == 0 ? uf1.V : items;
        this.nextCursor = (seen & 2) == 0 ? null : nextCursor;
        this.unavailableSources = (seen & 4) == 0 ? uf1.V : unavailableSources;
    }
}
