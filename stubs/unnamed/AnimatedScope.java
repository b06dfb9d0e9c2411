// Stands in for Compose animation's AnimatedVisibilityScope/AnimatedContentScope under the name
// content lambdas cast their receiver to (ContentLambda6): i07's scope is one.
package unnamed;

public interface AnimatedScope {
}
