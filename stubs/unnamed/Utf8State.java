// Stands in for protobuf's partial UTF-8 check: scans bytes from a state left by the bytes before
// them and gives the state after them. 0 means every sequence so far is complete and well formed,
// -1 means malformed; any other value holds the started sequence (its bytes so far and how many
// more it needs), so a check can go on across pieces.
package unnamed;

public final class Utf8State {
    private Utf8State() {
    }

    public static int scan(int state, byte[] bytes, int index, int limit) {
        if (state == -1) {
            return -1;
        }
        int need = state >>> 24;
        int have = (state >>> 16) & 0xff;
        int first = (state >>> 8) & 0xff;
        int second = state & 0xff;
        for (int i = index; i < limit; i++) {
            int b = bytes[i] & 0xff;
            if (need == 0) {
                if (b < 0x80) {
                    continue;
                }
                if (b >= 0xc2 && b <= 0xdf) {
                    need = 1;
                } else if (b >= 0xe0 && b <= 0xef) {
                    need = 2;
                } else if (b >= 0xf0 && b <= 0xf4) {
                    need = 3;
                } else {
                    return -1;
                }
                first = b;
                have = 1;
                continue;
            }
            if (b < 0x80 || b > 0xbf) {
                return -1;
            }
            if (have == 1) {
                // The second byte's range depends on the first (no overlong forms, no surrogates,
                // nothing past U+10FFFF).
                if ((first == 0xe0 && b < 0xa0) || (first == 0xed && b > 0x9f)
                        || (first == 0xf0 && b < 0x90) || (first == 0xf4 && b > 0x8f)) {
                    return -1;
                }
                second = b;
            }
            have++;
            need--;
            if (need == 0) {
                have = 0;
                first = 0;
                second = 0;
            }
        }
        return need == 0 ? 0 : (need << 24) | (have << 16) | (first << 8) | second;
    }
}
