// Stand-in for Compose's Brush (ui graphics) under the name callers give it (see g20).
package unnamed;

public abstract class Brush extends g20 {
}
