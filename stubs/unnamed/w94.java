// Stand-in for Compose's RepeatMode (animation core) under its short name.
package unnamed;

public enum w94 {
    Restart,
    Reverse
}
