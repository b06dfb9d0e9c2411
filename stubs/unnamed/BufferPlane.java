// Stands in for one plane of an image buffer.
package unnamed;

public interface BufferPlane {
}
