// Stands in for HPACK's static table (RFC 7541, appendix A) as OkHttp holds it: the 61 headers in
// order, and each name's first index (zero-based).
package unnamed;

import java.util.Map;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class StaticTable {
    public static final HeaderField[] headers;
    public static final Map nameToIndex = Hpack.INSTANCE.getNAME_TO_FIRST_INDEX();

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        headers = new HeaderField[table.length];
        for (int i = 0; i < table.length; i++) {
            headers[i] = new HeaderField(table[i].name, table[i].value);
        }
    }

    private StaticTable() {
    }
}
