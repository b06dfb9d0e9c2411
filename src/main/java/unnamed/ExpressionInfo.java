package unnamed;

/** What ComposeScreenContent kind 10 hands its item content beside the item. A guess: no file reads it. */
public final class ExpressionInfo {
}
