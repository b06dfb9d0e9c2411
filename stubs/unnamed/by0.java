// Stand-in for coil-compose's ConstraintsSizeResolver under its short name: the size resolver of a
// subcompose image, which takes its size from the layout constraints the content is given (h).
package unnamed;

public class by0 implements nz4 {
    /** The latest constraints (packed); 0 until the content has been laid out once. */
    public long constraints;

    public void h(long constraints) {
        this.constraints = constraints;
    }
}
