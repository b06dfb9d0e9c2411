package unnamed;

/**
 * The common type of the sign-in states LoginState belongs to. No file names a member of it.
 */
public interface StateMarker {
}
