// Stands in for kotlinx.serialization's internal JSON Composer under the name UnsignedWriter
// extends: it prints values to its writer; the unsigned numbers print as their signed form here,
// and a subclass (UnsignedWriter) prints them unsigned.
package unnamed;

public abstract class PrimitiveWriter {
    public final TextSink writer;

    public PrimitiveWriter(TextSink writer) {
        this.writer = writer;
    }

    public void printQuoted(String value) {
        writer.writeQuoted(value);
    }

    public void writeUnsignedByte(byte x) {
        writer.write(String.valueOf(x));
    }

    public void writeUnsignedShort(short x) {
        writer.write(String.valueOf(x));
    }

    public void writeUnsignedInt(int x) {
        writer.write(String.valueOf(x));
    }

    public void writeUnsignedLong(long x) {
        writer.write(String.valueOf(x));
    }
}
