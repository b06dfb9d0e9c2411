// How a status label is drawn (ComposableContent2 kind 1): Quiet gives it less padding and normal
// weight; Standard (the name is a guess: no file names the other variant) medium weight.
package unnamed;

public enum LabelVariant {
    Standard,
    Quiet
}
