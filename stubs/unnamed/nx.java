// Stand-in for Compose's Alignment.Vertical (ui) under its short name (VerticalAlignment is one).
package unnamed;

public interface nx {
}
