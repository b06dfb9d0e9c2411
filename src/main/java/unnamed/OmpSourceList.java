// A chat's OMP sources (CitationCatalog.ompSources), in the order they were cited.
package unnamed;

import java.util.List;

public final class OmpSourceList {
    public final List<OmpSource> items;

    public OmpSourceList(List<OmpSource> items) {
        this.items = items;
    }
}
