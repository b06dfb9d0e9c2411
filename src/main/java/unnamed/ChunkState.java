/*
 * Message state extended with a finished flag, update time and payload.
 */
package unnamed;

public final class ChunkState extends MessageStateBase {
    public boolean finished;
    public long lastUpdatedMillis;
    public ChunkData payload;
}
