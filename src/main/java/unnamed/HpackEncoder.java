/*
 * HPACK header-block encoder that writes into a BufferSink. writeHeaders turns each header into
 * the shortest form it finds: a full index into the static or dynamic table, a literal with an
 * indexed name, or a literal with a literal name. Strings go through writeStringLiteral, which
 * uses Huffman coding when it is smaller, and integers through writeInteger. Indexed literals are
 * added to the dynamic table by insertEntry, which evicts the oldest entries through evictEntries
 * to stay within maxDynamicTableSize, and any pending table size change is emitted at the start of
 * the next block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import okio.ByteString;

public final class HpackEncoder {
    /**
     * The array fills from the end backward: live entries sit in headIndex+1 through length-1,
     * with the newest at headIndex+1 and the oldest in the last slot.
     */
    public HeaderField[] dynamicTable;
    /**
     * Sum of HeaderField.size over the live entries; insertEntry keeps it at or below
     * maxDynamicTableSize.
     */
    public int dynamicTableSize;
    public int entryCount;
    public int headIndex;
    public int maxDynamicTableSize;
    public final BufferSink out;
    /**
     * Smallest maximum size seen while an update is pending; Integer.MAX_VALUE means none has been
     * recorded.
     */
    public int smallestPendingMaxSize;
    public boolean tableSizeUpdatePending;

    public HpackEncoder(BufferSink bufferSink) {
        this.out = bufferSink;
        this.smallestPendingMaxSize = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
        this.dynamicTable = new HeaderField[8];
        // A headIndex of length-1 means the table is empty.
        this.headIndex = 7;
    }

    public final void evictEntries(int i) {
        int i2;
        // Removes entries from the last slot (the oldest) until at least i bytes are freed or none
        // remain. For example, freeing 40 bytes from entries of 32 and then 50 bytes drops both.
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i3 = 0;
            while (true) {
                i2 = this.headIndex;
                if (length < i2 || i <= 0) {
                    break;
                }
                HeaderField headerField = this.dynamicTable[length];
                headerField.getClass();
                i -= headerField.size;
                int i4 = this.dynamicTableSize;
                HeaderField headerField2 = this.dynamicTable[length];
                headerField2.getClass();
                this.dynamicTableSize = i4 - headerField2.size;
                this.entryCount--;
                i3++;
                length--;
            }
            HeaderField[] headerFieldArr2 = this.dynamicTable;
            // Shifts the surviving entries toward the end by the number removed so they stay
            // contiguous, then nulls the vacated front slots and advances headIndex.
            System.arraycopy(headerFieldArr2, i2 + 1, headerFieldArr2, i2 + 1 + i3, this.entryCount);
            HeaderField[] headerFieldArr3 = this.dynamicTable;
            int i5 = this.headIndex + 1;
            Arrays.fill(headerFieldArr3, i5, i5 + i3, (Object) null);
            this.headIndex += i3;
        }
    }

    public final void insertEntry(HeaderField headerField) {
        int i = headerField.size;
        int i2 = this.maxDynamicTableSize;
        // An entry larger than the whole table empties the table and is not stored.
        if (i > i2) {
            CollectionUtil.fill(0, this.dynamicTable.length, (Object) null, this.dynamicTable);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Frees just enough room for the new entry; a zero or negative amount evicts nothing.
        evictEntries((this.dynamicTableSize + i) - i2);
        int i3 = this.entryCount + 1;
        HeaderField[] headerFieldArr = this.dynamicTable;
        // When the array is full it doubles, and the old entries are copied into the upper half.
        // headIndex then becomes the old length minus 1, and the new entry goes just before them.
        if (i3 > headerFieldArr.length) {
            HeaderField[] headerFieldArr2 = new HeaderField[headerFieldArr.length * 2];
            System.arraycopy(headerFieldArr, 0, headerFieldArr2, headerFieldArr.length, headerFieldArr.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerFieldArr2;
        }
        HeaderField[] headerFieldArr3 = this.dynamicTable;
        int i4 = this.headIndex;
        this.headIndex = i4 - 1;
        // The entry is stored at headIndex and then headIndex moves down, so the newest entry
        // always gets the lowest dynamic index.
        headerFieldArr3[i4] = headerField;
        this.entryCount++;
        this.dynamicTableSize += i;
    }

    public final void writeStringLiteral(ByteString byteString) {
        byteString.getClass();
        int length = byteString.size();
        long j = 0;
        long j2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            byte b = byteString.getByte(i3);
            // Total Huffman length in bits, looked up in HuffmanTable.codeLengths by unsigned byte
            // value.
            j2 += (long) HuffmanTable.codeLengths[b & 255];
        }
        int length2 = byteString.size();
        BufferSink bufferSink = this.out;
        // Use Huffman coding only when it is shorter than the raw bytes
        if ((int) ((j2 + 7) >> 3) < length2) {
            BufferSink buffer = new BufferSink();
            int length3 = byteString.size();
            int i5 = 0;
            for (int i7 = 0; i7 < length3; i7++) {
                byte b2 = byteString.getByte(i7);
                int i9 = b2 & 255;
                int i10 = HuffmanTable.codes[i9];
                byte i11 = HuffmanTable.codeLengths[i9];
                // Codes accumulate in j while i5 counts the pending bits, and each whole byte is
                // emitted from the top.
                j = (j << i11) | ((long) i10);
                i5 += i11;
                while (i5 >= 8) {
                    i5 -= 8;
                    buffer.writeByte((int) (j >> i5));
                }
            }
            if (i5 > 0) {
                // Leftover bits are padded with ones. With 3 bits pending, j shifts left by 5 and
                // 255>>>3 = 31 fills the low 5 bits.
                buffer.writeByte((int) ((j << (8 - i5)) | (255L >>> i5)));
            }
            ByteString encoded = buffer.readByteString(buffer.size);
            // Flag 128 in the length prefix marks the string as Huffman-coded; the raw path below
            // writes 0 there instead.
            writeInteger(encoded.size(), 127, 128);
            bufferSink.write(encoded);
            return;
        }
        writeInteger(byteString.size(), 127, 0);
        bufferSink.write(byteString);
    }

    public final void writeHeaders(ArrayList arrayList) {
        int i;
        int i2;
        // A pending size change goes first in the block. If a smaller size was recorded in the
        // meantime, that value is sent before the final one, and both use a 5-bit prefix with flag
        // 32.
        if (this.tableSizeUpdatePending) {
            int i3 = this.smallestPendingMaxSize;
            if (i3 < this.maxDynamicTableSize) {
                writeInteger(i3, 31, 32);
            }
            this.tableSizeUpdatePending = false;
            this.smallestPendingMaxSize = Integer.MAX_VALUE;
            writeInteger(this.maxDynamicTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i4 = 0; i4 < size; i4++) {
            HeaderField headerField = (HeaderField) arrayList.get(i4);
            ByteString name = headerField.name.toAsciiLowercase();
            ByteString byteString = headerField.value;
            // i is the full-match index (name and value) and i2 the name-only index; both are
            // 1-based, and -1 means not found.
            Integer num = (Integer) StaticTable.nameToIndex.get(name);
            if (num != null) {
                i2 = num.intValue() + 1;
                i = -1;
                // For name indexes 2 to 7, the value is checked against that entry and against the
                // following one, which may share the same name.
                if (2 <= i2 && i2 < 8) {
                    HeaderField[] headerFieldArr = StaticTable.headers;
                    if (ChatUiKt.equalsNullable(headerFieldArr[i2 - 1].value, byteString)) {
                        i = i2;
                    } else if (ChatUiKt.equalsNullable(headerFieldArr[i2].value, byteString)) {
                        i = i2 + 1;
                    }
                }
            } else {
                i = -1;
                i2 = -1;
            }
            if (i == -1) {
                // Scans the dynamic entries newest first, and each index is the distance from
                // headIndex plus the static table length, so the newest entry gets static length +
                // 1. A full match stops the scan, and a name match fills i2 only if no name index
                // was found yet.
                int i5 = this.headIndex + 1;
                int length = this.dynamicTable.length;
                while (true) {
                    if (i5 >= length) {
                        break;
                    }
                    HeaderField headerField2 = this.dynamicTable[i5];
                    headerField2.getClass();
                    if (ChatUiKt.equalsNullable(headerField2.name, name)) {
                        HeaderField headerField3 = this.dynamicTable[i5];
                        headerField3.getClass();
                        if (ChatUiKt.equalsNullable(headerField3.value, byteString)) {
                            i = (i5 - this.headIndex) + StaticTable.headers.length;
                            break;
                        } else if (i2 == -1) {
                            i2 = (i5 - this.headIndex) + StaticTable.headers.length;
                        }
                    }
                    i5++;
                }
            }
            // The fully indexed form uses a 7-bit prefix with flag 128.
            if (i != -1) {
                writeInteger(i, 127, 128);
            } else if (i2 == -1) {
                // The byte 64 with a zero name index means a literal name and value that are also
                // added to the dynamic table.
                this.out.writeByte(64);
                writeStringLiteral(name);
                writeStringLiteral(byteString);
                insertEntry(headerField);
            } else {
                ByteString prefix = HeaderField.pseudoPrefix;
                name.getClass();
                prefix.getClass();
                // Names starting with HeaderField.pseudoPrefix, other than
                // HeaderField.exemptPseudoHeader, use a 4-bit prefix with flag 0 and are not added
                // to the table. All other names use a 6-bit prefix with flag 64 and are inserted.
                if (!name.rangeEquals(0, prefix, 0, prefix.size()) || ChatUiKt.equalsNullable(HeaderField.exemptPseudoHeader, name)) {
                    writeInteger(i2, 63, 64);
                    writeStringLiteral(byteString);
                    insertEntry(headerField);
                } else {
                    writeInteger(i2, 15, 0);
                    writeStringLiteral(byteString);
                }
            }
        }
    }

    /**
     * Writes i with a prefix whose mask is i2 and ORs the flag bits i3 into the first byte. A
     * value below the mask fits in that byte; otherwise the first byte holds the mask and the
     * remainder follows 7 bits at a time, low bits first, with 128 marking continuation. For
     * example, 1337 with mask 31 gives 31, then 154 (26|128), then 10.
     */
    public final void writeInteger(int i, int i2, int i3) {
        BufferSink bufferSink = this.out;
        if (i < i2) {
            bufferSink.writeByte(i | i3);
            return;
        }
        bufferSink.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            bufferSink.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        bufferSink.writeByte(i4);
    }
}
