// Stand-in for the colours ComposableContent's mode 0 hands to ContentBuilder (kept unread).
package unnamed;

public interface Palette {
}
