package unnamed;

// Base of a message's streaming state (ChunkState); it declares nothing the code calls.
public abstract class MessageStateBase {
}
