package unnamed;

// The source a ChannelCloser is made for (what its owner's collect received); ChannelCloser keeps
// it for the owner to read back.
public interface ChannelSource {
}
