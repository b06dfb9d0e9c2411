// Stands in for the image loader's decoding checks under a short name: l tells whether hardware
// bitmaps may be used now (file descriptors left), o whether a size allows them.
package unnamed;

public interface fs0 {
    boolean l();

    boolean o(fz4 size);
}
