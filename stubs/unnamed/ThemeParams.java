// Stand-in for Compose foundation's SelectionManager as the selection magnifier's modifier factory
// (ComposeLambdaDispatcher kind 27) captures it; no member is read here.
package unnamed;

public class ThemeParams {
}
