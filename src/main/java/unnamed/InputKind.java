/*
 * Lists three input kinds, whose ordinals follow declaration order.
 */
package unnamed;

public enum InputKind {
    Identifier,
    Code,
    Choose
}
