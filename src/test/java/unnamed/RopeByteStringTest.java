package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Byte strings joined as a rope read, compare, hash and cut like the bytes laid end to end. */
public class RopeByteStringTest {

    private static ByteChunk bytes(String text) {
        return new ByteChunk(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void ropeActsAsTheJoinedBytes() {
        // "é" is two bytes; the rope splits it between its pieces.
        byte[] accent = "é".getBytes(StandardCharsets.UTF_8);
        ByteChunk left = new ByteChunk(new byte[]{'c', 'a', 'f', accent[0]});
        ByteChunk right = new ByteChunk(new byte[]{accent[1], '!'});
        RopeByteString rope = new RopeByteString(left, right);
        ByteChunk flat = bytes("café!");

        assertEquals(6, rope.size());
        assertEquals("café!", rope.toString(StandardCharsets.UTF_8));
        assertTrue(rope.equals(flat));
        assertTrue(flat.equals(rope));
        assertEquals(flat.hashCode(), rope.hashCode());
        assertTrue(rope.isValidUtf8());
        assertEquals("fé", rope.substring(2, 5).toString(StandardCharsets.UTF_8));
        assertFalse(new RopeByteString(left, bytes("!")).isValidUtf8());
        assertFalse(rope.equals(bytes("cafe!!")));
    }
}
