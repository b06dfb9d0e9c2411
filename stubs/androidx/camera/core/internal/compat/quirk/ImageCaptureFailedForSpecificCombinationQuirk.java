// Stands in for the camera library's device quirk ImageCaptureFailedForSpecificCombinationQuirk; the stand-in device has none, so the quirk
// store never holds one.
package androidx.camera.core.internal.compat.quirk;

public final class ImageCaptureFailedForSpecificCombinationQuirk {
    private ImageCaptureFailedForSpecificCombinationQuirk() {
    }
}
