// Stands in for CameraX's camera frame (ImageProxy): its size and dynamic range.
package unnamed;

public interface FrameSource {

    int getWidth();

    int getHeight();

    RangeInfo getDynamicRange();
}
