/*
 * Keyed piece of text with streaming and truncated flags. It compares by every field and exposes
 * its key through KeyedItem.
 */
package unnamed;

public final class TextChunk implements KeyedItem {
    public final String key;
    public final String text;
    public final boolean streaming;
    public final boolean truncated;

    public TextChunk(final String key, final String text, final boolean streaming, final boolean truncated) {
        this.key = key;
        this.text = text;
        this.streaming = streaming;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(final Object p0) {
        if (p0 != this) {
            if (!(p0 instanceof TextChunk)) {
                return false;
            }
            TextChunk other = (TextChunk) p0;
            // Key and text are dereferenced directly in both equals and hashCode, so both must be
            // non-null.
            if (!this.key.equals(other.key)) {
                return false;
            }
            if (!this.text.equals(other.text)) {
                return false;
            }
            if (this.streaming != other.streaming) {
                return false;
            }
            if (this.truncated != other.truncated) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 starts the chain; the text and streaming flag are mixed in by
        // helpers, and truncated adds 1231 or 1237 at the end.
        final int hashCode = this.key.hashCode() * 31;
        final int mixed = HashHelpers.mixBoolean(HashHelpers.mixString(this.text, hashCode, 31), 31, this.streaming);
        return Boolean.hashCode(this.truncated) + mixed;
    }

    @Override
    public final String toString() {
        final StringBuilder s = new StringBuilder();
        // The printed label is Text, not TextChunk.
        s.append("Text(key=");
        s.append(this.key);
        s.append(", text=");
        s.append(this.text);
        s.append(", streaming=");
        s.append(this.streaming);
        s.append(", truncated=");
        s.append(this.truncated);
        s.append(")");
        return s.toString();
    }
}
