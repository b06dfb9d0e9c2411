// Stand-in for coil's Image: a decoded image, placeholder or error image.
package unnamed;

public interface ImageData {
}
