// Stand-in for an obfuscated library class under its short name cn5, as its callers use it: Defaults6
// builds its default by a kind ((byte) 0), and a logging task (TaskRunnable) reads its W (the event
// builder it carries). Nothing here sets W.
package unnamed;

public class cn5 {
    public final byte kind;
    public Object W;

    public cn5(byte kind) {
        this.kind = kind;
    }
}
