// The inline pass (InlineSpanParser) under the name DiffBuilder implements, whose call is parse;
// apply is the same call.
package unnamed;

import java.util.List;

public interface InlineParser extends InlineSpanParser {
    TypedHolder parse(TokensCache tokens, List ranges);

    @Override
    default TypedHolder apply(TokensCache tokens, List ranges) {
        return parse(tokens, ranges);
    }
}
