/*
 * Reads and writes a Parcel as a run of field blocks, each made of an int size, an int id and the
 * field's data, with the size counted from the size int itself. startField writes a zero size as a
 * placeholder and patches it when the next field starts. seekField hops from block to block by
 * those sizes. createChild returns a reader over the same parcel and caches, bounded by the
 * current block.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends ParcelBase {

    public final Parcel parcel;
    public final int offset;
    public final int end;
    public int nextRead;
    public final String prefix;
    /**
     * Maps each field id to the parcel position of its size placeholder, so startField can return
     * there and patch it.
     */
    public final SparseIntArray positionLookup = new SparseIntArray();
    public int currentField = -1;
    public int fieldId = -1;

    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override
    public ParcelReader createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int childEnd = this.nextRead;
        // If no block has been read yet, nextRead still equals offset and the child runs to this
        // reader's end; otherwise the child ends where the next block begins.
        if (childEnd == this.offset) {
            childEnd = this.end;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        String childPrefix = sb.toString();
        CacheMap writeCache = this.writeCache;
        CacheMap typeCache = this.typeCache;
        return new ParcelReader(parcel, dataPosition, childEnd, childPrefix, this.readCache, writeCache, typeCache);
    }

    // Skips field blocks until the requested id is found or ids sort past it.
    @Override
    public boolean seekField(int id) {
        while (this.nextRead < this.end) {
            if (this.fieldId == id) {
                return true;
            }
            // Ids are ordered as strings, not numbers: seeking 10 while at 9 stops here, since
            // "10" sorts before "9". The starting fieldId of -1 sorts before any non-negative id,
            // so the first block gets read.
            if (String.valueOf(id).compareTo(String.valueOf(this.fieldId)) < 0) {
                return false;
            }
            int position = this.nextRead;
            Parcel parcel = this.parcel;
            // Jumps to the next block, reads its size and id, and moves nextRead past the whole
            // block; once nextRead reaches end, the last id read decides the result.
            parcel.setDataPosition(position);
            int readInt = parcel.readInt();
            this.fieldId = parcel.readInt();
            this.nextRead += readInt;
        }
        return this.fieldId == id;
    }

    // Closes the previous field by writing its size, then writes the header of the new one.
    @Override
    public void startField(int id) {
        int previous = this.currentField;
        SparseIntArray sparseArray = this.positionLookup;
        Parcel parcel = this.parcel;
        if (previous >= 0) {
            int start = sparseArray.get(previous);
            int dataPosition = parcel.dataPosition();
            // Writes the closed field's length, measured from its size int, over the placeholder,
            // then returns to the end so later writes append.
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = id;
        sparseArray.put(id, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(id);
    }

    public ParcelReader(Parcel parcel, int offset, int end, String prefix, CacheMap readCache, CacheMap writeCache, CacheMap typeCache) {
        super(readCache, writeCache, typeCache);
        this.parcel = parcel;
        this.offset = offset;
        this.end = end;
        this.nextRead = offset;
        this.prefix = prefix;
    }
}
