// Stands in for the description an image buffer source is made from.
package unnamed;

public interface BufferSourceSpec {
}
