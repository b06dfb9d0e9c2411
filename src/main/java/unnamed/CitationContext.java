package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The markdown pass ComposeLambdaDispatcher kind 9 runs in (a citation rewrite's context): the links it
 * rewrote, as CitationRewriter records them (a guess: no file shows its members).
 */
public final class CitationContext {
    public final List<String> citations = new ArrayList<>();
}
