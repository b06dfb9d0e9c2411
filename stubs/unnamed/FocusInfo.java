// Stand-in for Compose's WindowInfo (ui platform) under the name ComposeLambdaWrapper2's default kind
// gives it; FocusInfoImpl is the one kind.
package unnamed;

public interface FocusInfo {
}
