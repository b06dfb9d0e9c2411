/*
 * A concrete ListHolderBase that only forwards its source and list to the base constructor.
 */
package unnamed;

import java.util.List;

public final class ListHolder extends ListHolderBase {
    public ListHolder(ListSource parameters, List list) {
        super(parameters, list);
    }
}
