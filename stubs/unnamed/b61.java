// Stand-in for Compose's Density (ui unit) under its short name: dp to whole pixels.
package unnamed;

public interface b61 {
    int v0(float dp);
}
