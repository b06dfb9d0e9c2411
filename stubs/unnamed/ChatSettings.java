// Stands in for okio's Path under the name its callers give it: a file system path, whose bytes
// (file) read back as its text.
package unnamed;

public final class ChatSettings {
    public final PathText file;

    public ChatSettings(String path) {
        this.file = new PathText(okio.Path.Companion.get(path, false).toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatSettings && ((ChatSettings) other).file.text.equals(this.file.text);
    }

    @Override
    public int hashCode() {
        return this.file.text.hashCode();
    }

    @Override
    public String toString() {
        return this.file.text;
    }

    /** A path's bytes (okio's ByteString of the path), read as UTF-8 text by asString. */
    public static final class PathText {
        public final String text;

        public PathText(String text) {
            this.text = text;
        }

        public String asString() {
            return this.text;
        }
    }
}
