// Stands in for androidx.core's DisplayCutoutCompat under the name InsetsHolder's
// onDisplayCutoutChanged takes it: a CutoutInfo.
package unnamed;

public class CutoutSource extends CutoutInfo {
}
