// Stands in for a run of bytes a web socket message carries.
package unnamed;

public class ByteChunk {
}
