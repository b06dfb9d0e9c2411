// Stand-in for a lazy item's state holder scope (foundation lazy layout) under the name
// ComposeLambdaWrapper2 kind 1 gives it; ChatHolder is the one kind.
package unnamed;

public interface ChatCallback {
}
