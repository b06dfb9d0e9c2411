// Stand-in for a Compose color space known here only by its id (ColorKt's DefaultSpace is
// ColorSpaceImpl(8), read by no file): a space over the sRGB stand-in's primaries and curves under
// that id. Guessed: no file says which space the id names.
package unnamed;

public final class ColorSpaceImpl extends RgbColorSpace {
    public ColorSpaceImpl(int id) {
        super("ColorSpace " + id, id);
    }
}
