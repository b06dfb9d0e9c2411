// Stand-in for the camera library's internal camera info: the sensor's rotation in degrees and
// which way the lens faces (CameraSelector.LENS_FACING_*).
package unnamed;

public interface CameraDetails {
    int getSensorRotationDegrees();

    int getLensFacing();
}
