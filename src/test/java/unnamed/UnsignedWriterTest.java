// The JSON writer for unsigned numbers prints their unsigned value, quoted when it writes them as
// text.
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnsignedWriterTest {
    @Test
    public void printsUnsignedValues() {
        StringBuilder out = new StringBuilder();
        UnsignedWriter plain = new UnsignedWriter(out::append, false);
        plain.writeUnsignedByte((byte) -1);
        out.append(',');
        plain.writeUnsignedLong(-1L);
        assertEquals("255,18446744073709551615", out.toString());

        StringBuilder quoted = new StringBuilder();
        new UnsignedWriter(quoted::append, true).writeUnsignedInt(-1);
        assertEquals("\"4294967295\"", quoted.toString());
    }
}
