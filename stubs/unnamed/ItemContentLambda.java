// Stand-in for a lazy item's content (foundation lazy layout) as ComposeLambdaWrapper2 kind 1
// calls it: composes the item of a key in its scope.
package unnamed;

public interface ItemContentLambda {
    void render(ChatClickHandler scope, Object key, ComposerImpl composer, int changed);
}
