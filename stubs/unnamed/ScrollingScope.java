// Stand-in for Compose foundation's ScrollScope under the name the fling behaviour (FlowCollector2)
// takes it by; tl4 is its short name, and a ScrollingScope is one (a scrolls by a delta in pixels).
package unnamed;

public interface ScrollingScope extends tl4 {
}
