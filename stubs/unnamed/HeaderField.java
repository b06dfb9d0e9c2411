// Stands in for OkHttp's HTTP/2 header (okhttp3.internal.http2.Header) as the HPACK encoder names
// it: a name and a value, and its size in the HPACK table (32 bytes of overhead plus both lengths).
package unnamed;

import okio.ByteString;

public final class HeaderField {
    /** The prefix of pseudo headers (":method", ":path", ...). */
    public static final ByteString pseudoPrefix = okhttp3.internal.http2.Header.PSEUDO_PREFIX;
    /** The one pseudo header that is indexed like a plain header (":authority"). */
    public static final ByteString exemptPseudoHeader = okhttp3.internal.http2.Header.TARGET_AUTHORITY;

    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderField(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}
