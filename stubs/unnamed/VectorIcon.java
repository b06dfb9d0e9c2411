// Stand-in for Compose's Painter under the name Helpers.fileIconForName returns it by (Painter is one).
package unnamed;

public interface VectorIcon {
}
