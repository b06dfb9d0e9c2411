// Stands in for a generated component builder under its short name (CameraX camera-pipe's app
// component; a text painter and a barcode scanner's options are built the same way): six slots
// set one by one before it is used. Z() tells whether the Z slot is set.
package unnamed;

public final class eh4 {
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;

    public final boolean Z() {
        return Z != null;
    }
}
