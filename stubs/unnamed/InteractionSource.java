// Stands in for Compose's InteractionSource (foundation interaction) under its own name, as the text
// field lambdas (ContentLambda8) type it; ob3 (MutableInteractionSource) is one.
package unnamed;

public interface InteractionSource {
}
