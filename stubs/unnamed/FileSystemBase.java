// Stands in for okio's JvmSystemFileSystem under the name its subclass gives it: the system file
// system's operations that the NIO one overrides (a path's metadata, an atomic move).
package unnamed;

public abstract class FileSystemBase {
    /** The path's metadata, null where there is no such file. */
    public abstract FileMetadata metadata(ChatSettings path);

    public abstract void atomicMove(ChatSettings from, ChatSettings to);
}
