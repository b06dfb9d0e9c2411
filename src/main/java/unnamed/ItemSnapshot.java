package unnamed;

/** The item value ComposeScreenContent kind 10 reads from its state. A guess: no file reads a member. */
public final class ItemSnapshot {
}
