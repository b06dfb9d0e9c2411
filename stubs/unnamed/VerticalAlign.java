// Stand-in for Compose's Alignment.Vertical (ui) under another name callers give it; every VerticalAlignment is one.
package unnamed;

public interface VerticalAlign {
}
