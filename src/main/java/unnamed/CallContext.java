package unnamed;

/**
 * The context refreshAttention reads an attention item in (ComputeContinuation keeps it across the
 * refresh). Guessed: no file reads a member of it.
 */
public final class CallContext {
}
