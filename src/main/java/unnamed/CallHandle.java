package unnamed;

/** The call refreshAttention waits on (ComputeContinuation keeps it). Guessed: no file reads a member of it. */
public final class CallHandle {
}
