// Stand-in for Compose's Alignment.Horizontal (ui) under another name callers give it; every HorizontalAlignment is one.
package unnamed;

public interface HorizontalAlign {
}
