package unnamed;

/** What refreshAttention sends (ComputeContinuation keeps it). Guessed: no file reads a member of it. */
public final class CallPayload {
}
