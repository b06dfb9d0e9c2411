// Stand-in for Compose animation's AnimatedVisibilityScope under the name some content lambdas give
// it (ComposeLambdaDispatcher kind 12); i07's scope is one.
package unnamed;

public interface LayoutHost {
}
