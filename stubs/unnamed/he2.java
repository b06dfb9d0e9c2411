// Stand-in for Compose's invalidation result (runtime InvalidationResult) under its short name.
package unnamed;

public enum he2 {
    IGNORED,
    SCHEDULED
}
