package unnamed;

/**
 * The type of EntityParsers' cached value. No file sets or reads it, so it holds nothing (a guess).
 */
public final class CachedValueHolder {
}
