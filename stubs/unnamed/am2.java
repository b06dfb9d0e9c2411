// Stands in for an element SortOrderComparator sorts under its short name: its int key h. A guess
// from that one caller (no file builds one).
package unnamed;

public class am2 {
    public final int h;

    public am2(int h) {
        this.h = h;
    }
}
