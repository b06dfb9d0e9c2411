/*
 * A singleton TagSet subclass with no members of its own; use INSTANCE.
 */
package unnamed;

public final class EmptyTextUnit extends TagSet {
    public static final EmptyTextUnit INSTANCE = new EmptyTextUnit();
}
