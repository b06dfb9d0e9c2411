// The companion object of RemoteMessageChunk (its serializer is RemoteMessageChunkSerializer.INSTANCE).
package unnamed;

public final class RemoteMessageChunkCompanion {
}
