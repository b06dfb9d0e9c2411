/*
 * Callback for walking a zip entry's extra field. It is invoked once per record with the header id
 * and data size, reads from the shared ZipSource and writes results into holders owned by the
 * caller. Header 1 fills the zip64 sizes and offset, header 10 fills the NTFS times, and other ids
 * are left alone.
 */
package unnamed;

public final class ZipExtraFieldParser implements BiDispatcher {
    public final BooleanHolder state;
    public final long extraLength;
    public final LongHolder uncompressedSize;
    public final ZipSource input;
    public final LongHolder compressedSize;
    public final LongHolder headerOffset;
    public final ObjectHolder createTime;
    public final ObjectHolder modTime;
    public final ObjectHolder accessTime;

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        return parse((Integer) headerId, (Long) dataSize);
    }

    private Object parse(int headerId, long dataSize) {
        ZipSource zipSource = this.input;
        if (headerId != 1) {
            if (headerId == 10) {
                // The first 4 bytes of the NTFS record are skipped before its sub-records, so any
                // record shorter than 4 bytes is rejected.
                if (dataSize < 4L) {
                    Failures.raise("bad zip: NTFS extra too short");
                    return null;
                }
                zipSource.skip(4L);
                // The remaining dataSize - 4 bytes are parsed as nested records by
                // NtfsExtraParser, which receives the three time holders. For example, a dataSize
                // of 36 leaves 32 bytes.
                ZipReader.readExtra(zipSource, (int) (dataSize - 4L), new NtfsExtraParser(this.createTime, zipSource, this.modTime, this.accessTime));
            }
        } else if (this.state.value) {
            Failures.raise("bad zip: zip64 extra repeated");
            return null;
        } else {
            // The flag is set before the length check, so even a short zip64 record counts as
            // seen.
            this.state.value = true;
            // dataSize must reach extraLength, which the caller supplies.
            if (dataSize < this.extraLength) {
                Failures.raise("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
            this.uncompressedSize.value = this.uncompressedSize.value == 4294967295L ? zipSource.readLongLe() : this.uncompressedSize.value;
            LongHolder longHolder = this.compressedSize;
            // The order is fixed: uncompressed size, then compressed size, then header offset. A
            // long is read only for a field that holds the marker, so if only compressedSize is
            // marked, exactly 8 bytes are read.
            longHolder.value = longHolder.value == 4294967295L ? zipSource.readLongLe() : longHolder.value;
            LongHolder longHolder2 = this.headerOffset;
            longHolder2.value = longHolder2.value == 4294967295L ? zipSource.readLongLe() : longHolder2.value;
        }
        return UnitValue.INSTANCE;
    }

    public ZipExtraFieldParser(BooleanHolder booleanHolder, long j, LongHolder longHolder, ZipSource zipSource, LongHolder longHolder2, LongHolder longHolder3, ObjectHolder objectHolder, ObjectHolder objectHolder2, ObjectHolder objectHolder3) {
        this.state = booleanHolder;
        this.extraLength = j;
        this.uncompressedSize = longHolder;
        this.input = zipSource;
        this.compressedSize = longHolder2;
        this.headerOffset = longHolder3;
        this.createTime = objectHolder;
        this.modTime = objectHolder2;
        this.accessTime = objectHolder3;
    }
}
