// Stands in for the markdown parser's TokensCache: the text's tokens (W, all of them; X, those kept
// after filtering, each pointing at its place in W), the text range they cover (Z) and the text's
// characters (s).
package unnamed;

import java.util.ArrayList;

public class TokensCache {
    public final ArrayList W;
    public final ArrayList X;
    public final Object Z;
    private final CharSequence text;

    public TokensCache(CharSequence text, ArrayList cachedTokens, ArrayList filteredTokens, pc2 range) {
        this.text = text;
        this.W = cachedTokens;
        this.X = filteredTokens;
        this.Z = range;
    }

    public char s(int offset) {
        return offset >= 0 && offset < text.length() ? text.charAt(offset) : '\u0000';
    }
}
