// Stands in for the markdown parser's SequentialParser (one inline pass) under the names the span
// files give it: apply(tokens, ranges) finds its spans among the tokens of the ranges and returns
// them (first) with the token runs left for later passes (second) in a TypedHolder of kind 23.
package unnamed;

import java.util.List;

public interface InlineSpanParser {
    TypedHolder apply(TokensCache tokens, List ranges);
}
