// Stands in for okio's reader of the NTFS extra field's attributes: attribute 1 (24 bytes) holds
// the modified, last-access and created times (Windows file times), stored in the holders.
package unnamed;

import java.io.IOException;

public final class NtfsExtraParser implements BiDispatcher {
    private final ObjectHolder createTime;
    private final ZipSource source;
    private final ObjectHolder modTime;
    private final ObjectHolder accessTime;

    public NtfsExtraParser(ObjectHolder createTime, ZipSource source, ObjectHolder modTime, ObjectHolder accessTime) {
        this.createTime = createTime;
        this.source = source;
        this.modTime = modTime;
        this.accessTime = accessTime;
    }

    @Override
    public Object invoke(Object tag, Object size) {
        if ((Integer) tag == 1) {
            if (this.modTime.value != null) {
                throw ZipSource.<RuntimeException>sneaky(new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated"));
            }
            if ((Long) size != 24L) {
                throw ZipSource.<RuntimeException>sneaky(new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24"));
            }
            this.modTime.value = this.source.readLongLe();
            this.accessTime.value = this.source.readLongLe();
            this.createTime.value = this.source.readLongLe();
        }
        return kotlin.Unit.INSTANCE;
    }
}
