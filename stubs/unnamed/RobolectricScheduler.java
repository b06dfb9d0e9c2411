// Stand-in for Compose's prefetch scheduler under Robolectric (foundation lazy layout), as
// ComposeLambdaWrapper2 kind 0 names it; nothing is prefetched here.
package unnamed;

public final class RobolectricScheduler implements FrameScheduler {
}
