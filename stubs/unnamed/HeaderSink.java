// Stands in for okio's buffered sink as a header block is written to it: decimal numbers, bytes
// and UTF-8 text, into an okio buffer.
package unnamed;

public class HeaderSink {
    public final okio.Buffer buffer = new okio.Buffer();

    public HeaderSink writeLong(long value) {
        this.buffer.writeDecimalLong(value);
        return this;
    }

    public HeaderSink writeByte(int value) {
        this.buffer.writeByte(value);
        return this;
    }

    public HeaderSink writeUtf8(String text) {
        this.buffer.writeUtf8(text);
        return this;
    }
}
