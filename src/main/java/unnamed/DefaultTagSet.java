/*
 * Shared TagSet, reached through INSTANCE, that declares no members of its own.
 */
package unnamed;

public final class DefaultTagSet extends TagSet {
    public static final DefaultTagSet INSTANCE = new DefaultTagSet();
}
