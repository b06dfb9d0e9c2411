// Stands in for okio's ByteString.of(bytes) under the first commit's CoreHelper.wrapBytes
// (pending/unnamed/CoreHelper.kt, which replaces it once its many helpers build): a copy of the
// bytes as a w30.
package unnamed;

import java.util.Arrays;

public final class CoreHelper {
    private CoreHelper() {
    }

    public static w30 wrapBytes(byte[] source) {
        return new w30(Arrays.copyOfRange(source, 0, source.length));
    }
}
