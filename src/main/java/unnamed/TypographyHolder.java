package unnamed;

/**
 * ContentWrappers' default typography value, built once as a static field beside its default spring
 * and scope; no file reads more of it than that it exists.
 */
public final class TypographyHolder {
}
