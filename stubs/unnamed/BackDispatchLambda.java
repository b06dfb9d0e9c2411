// Stand-in for the back callback's identity in navigationevent's BackHandler (under the name
// CitationUi gives it): the call site's compound key hash and the owner it was registered for.
package unnamed;

public final class BackDispatchLambda {
    public final long keyHash;
    public final Object owner;

    public BackDispatchLambda(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
