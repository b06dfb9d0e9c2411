package unnamed;

/** An ask card's content as ComposeBlockLambda kind 0 reads it (then as an AskModelImpl): AskContent is one. */
public interface AskModel {
}
