// Stands in for the camera library's device quirk UltraWideFlashCaptureUnderexposureQuirk; the stand-in device has
// none, so the quirk store never holds one.
package androidx.camera.camera2.compat.quirk;

public final class UltraWideFlashCaptureUnderexposureQuirk {
    private UltraWideFlashCaptureUnderexposureQuirk() {
    }
}
