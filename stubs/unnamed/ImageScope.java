// Stand-in for coil's SubcomposeAsyncImageScope (a BoxScope: the receiver of an async image's
// loading, error and success slots) under the name some slot bodies cast it to; callers only check it
// is there or hand it on. Every box scope is one.
package unnamed;

public interface ImageScope {
}
