// Stands in for a small Kotlin runtime object under its short name: a plain object used as a lock
// (SynchronizedObject) or, as a0, a marker value.
package unnamed;

public class p57 {
    public static final p57 a0 = new p57((byte) 0);

    public final byte kind;

    public p57(byte kind) {
        this.kind = kind;
    }
}
