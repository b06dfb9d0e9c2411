// The action sheet a labelled button belongs to (ComposeLambdaWrapper2 kind 3); the button only
// checks that it is there, so it has no members (a guess: no file builds one).
package unnamed;

public final class ActionSheet {
}
