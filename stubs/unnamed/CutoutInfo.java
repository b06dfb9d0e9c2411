// Stands in for androidx.core's DisplayCutoutCompat as InsetsHolder's getDisplayCutout returns it
// (CutoutSource is the same under the name its onDisplayCutoutChanged takes); no file reads a
// member of it.
package unnamed;

public class CutoutInfo {
}
