// Stands in for the camera library's SurfaceConfig.ConfigType: the kind of stream a surface takes
// (PRIV, YUV, JPEG, JPEG_R, RAW).
package unnamed;

public enum SpecLevel {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
