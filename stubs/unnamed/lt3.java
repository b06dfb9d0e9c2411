// Stand-in for Compose's PlatformMagnifier (foundation) under its short name: a magnifier a
// factory (mt3) made.
package unnamed;

public interface lt3 {
}
