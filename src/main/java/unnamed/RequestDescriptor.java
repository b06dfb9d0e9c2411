package unnamed;

/**
 * The store UpdateChecker.check reads (ContinuationState keeps it across the check's suspension).
 * Guessed: no file reads a member of it.
 */
public final class RequestDescriptor {
}
