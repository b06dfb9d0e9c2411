package unnamed;

/**
 * The callback a StateOwner's resume step keeps across its suspension (SuspendingStateMachine holds
 * it). Guessed: no file reads a member of it.
 */
public final class StateCallback {
}
