package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okio.Buffer;

import org.junit.Test;

/** A zip entry's extra field: the zip64 record gives the real sizes, the NTFS record the file times. */
public class ZipExtraFieldParserTest {

    @Test
    public void readsZip64SizesAndNtfsTimes() {
        Buffer bytes = new Buffer();
        bytes.writeShortLe(1).writeShortLe(24);
        bytes.writeLongLe(5_000_000_000L).writeLongLe(4_000_000_000L).writeLongLe(7L);
        bytes.writeShortLe(10).writeShortLe(32);
        bytes.writeIntLe(0).writeShortLe(1).writeShortLe(24);
        bytes.writeLongLe(111L).writeLongLe(222L).writeLongLe(333L);
        int size = (int) bytes.size();
        ZipSource source = new ZipSource(bytes);

        BooleanHolder seen = new BooleanHolder();
        LongHolder uncompressed = new LongHolder();
        uncompressed.value = 0xFFFFFFFFL;
        LongHolder compressed = new LongHolder();
        compressed.value = 0xFFFFFFFFL;
        LongHolder offset = new LongHolder();
        offset.value = 0xFFFFFFFFL;
        ObjectHolder created = new ObjectHolder();
        ObjectHolder modified = new ObjectHolder();
        ObjectHolder accessed = new ObjectHolder();
        ZipReader.readExtra(source, size, new ZipExtraFieldParser(seen, 24L, uncompressed, source, compressed, offset,
                created, modified, accessed));

        assertTrue(seen.value);
        assertEquals(5_000_000_000L, uncompressed.value);
        assertEquals(4_000_000_000L, compressed.value);
        assertEquals(7L, offset.value);
        assertEquals(111L, modified.value);
        assertEquals(222L, accessed.value);
        assertEquals(333L, created.value);
        assertEquals(0L, bytes.size());
    }
}
