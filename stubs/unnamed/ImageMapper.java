// Stand-in for CameraX's transform factory interface as ImageTransformer implements it: whether
// the frame's rotation is applied, and whether it handles an image.
package unnamed;

public interface ImageMapper {
    boolean isRotationEnabled();

    boolean supports(ImageInfo info);
}
