/*
 * Writer whose write calls return a writer, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ChainWriter {
    ChainWriter add(String str) throws IOException;

    ChainWriter writeBoolean(boolean z) throws IOException;
}
