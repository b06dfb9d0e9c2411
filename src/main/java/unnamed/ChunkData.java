package unnamed;

// The data of one streamed chunk that a ChunkState holds; the code reads nothing of it.
public class ChunkData {
}
