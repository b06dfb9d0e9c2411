// Stand-in for Compose foundation's NestedScrollScope as a drag scrolls through it: scrollBy(source,
// offset) scrolls by a packed offset from a nested scroll source (1: user input) and gives what it consumed.
package unnamed;

public interface ScrollReceiver {
    long scrollBy(int source, long offset);
}
