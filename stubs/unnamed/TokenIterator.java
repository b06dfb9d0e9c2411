// The ranges-list token iterator (TokenCursor) under the name SpanMatcher gives it.
package unnamed;

import java.util.List;

public final class TokenIterator extends TokenCursor {
    public TokenIterator(TokensCache cache, List list) {
        super(cache, list);
    }
}
