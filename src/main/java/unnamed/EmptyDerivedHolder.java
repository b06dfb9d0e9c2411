/*
 * Adds no members to HolderBase; only its distinct final type differs.
 */
package unnamed;

public final class EmptyDerivedHolder extends HolderBase {
}
