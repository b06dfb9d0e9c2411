// Stands in for the markdown parser's production holder: the blocks opened so far, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParseContext {
    public final List produced = new ArrayList();
}
