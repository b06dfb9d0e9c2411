// Stand-in for Compose's Painter (ui graphics painter) under the name the scan screen gives it (see
// Painter, which is one).
package unnamed;

public interface ImageAsset extends Painter2 {
}
