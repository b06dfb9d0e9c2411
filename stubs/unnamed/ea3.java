// Stands in for Compose foundation's MouseSelectionObserver under its short name: a mouse drag's
// selection steps. a onExtend, e onExtendDrag, c onStart (with the adjustment and click count),
// d onDrag, b onDragDone; the first four tell whether the step was taken.
package unnamed;

public interface ea3 {
    boolean a(long position);

    void b();

    boolean c(long position, zn4 adjustment, int clickCount);

    boolean d(long position, zn4 adjustment);

    boolean e(long position);
}
