// Stand-in for Compose's Alignment (ui) under another name callers give it; every Alignment is one.
package unnamed;

public interface BoxAlign {
}
