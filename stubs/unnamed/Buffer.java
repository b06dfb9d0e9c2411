package unnamed;

// Stands in for okio's Buffer under the app's name: the bytes a Source reads into. The files in the
// build only hand it on from one source to another, so it has no member of its own yet.
public final class Buffer {
}
