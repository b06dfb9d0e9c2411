// Stands in for androidx.collection's IntList under the name SplineMotionCurve gives it (a keyframes
// spec's key times in ms): size values, read with getTime(index) or through values.
package unnamed;

public final class TimeTable {
    public final int[] values;
    public final int size;

    public TimeTable(int[] values) {
        this.values = values;
        this.size = values.length;
    }

    public int getTime(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.values[index];
    }
}
