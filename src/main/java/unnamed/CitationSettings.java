package unnamed;

/**
 * The settings ComposeLambdaDispatcher kind 9 hands CitationRewriter with each remote-citation link;
 * no file reads a member of them.
 */
public final class CitationSettings {
}
