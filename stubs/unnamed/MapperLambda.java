// Stands in for OffsetMapper's lazy lookup (kind 1): the entries in list order, one per item, read
// from the key map when first asked. Nothing in the files reads it; what it computes is a guess.
package unnamed;

import java.util.ArrayList;

public final class MapperLambda extends Initializer {
    public final OffsetMapper mapper;
    public final byte kind;

    public MapperLambda(OffsetMapper mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ArrayList<Object> entries = new ArrayList<>();
        for (Object item : this.mapper.items) {
            entries.add(this.mapper.indexMap.get(((SizedItem) item).key));
        }
        return entries;
    }
}
