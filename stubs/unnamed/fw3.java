// Stand-in for a plain two-slot holder under its short name: W the first value, X the second.
package unnamed;

public class fw3 {
    public Object W;
    public Object X;

    public fw3(Object first, Object second) {
        this.W = first;
        this.X = second;
    }
}
