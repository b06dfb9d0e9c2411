package unnamed;

/**
 * ContentWrappers' default scope value, built once as a static field beside its default spring and
 * typography; no file reads more of it than that it exists.
 */
public final class DefaultScopeHolder {
}
