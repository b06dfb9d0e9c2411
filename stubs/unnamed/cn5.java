// Stand-in for an obfuscated library class under its short name cn5, as its callers use it: Defaults6
// builds its default by a kind ((byte) 0).
package unnamed;

public class cn5 {
    public final byte kind;

    public cn5(byte kind) {
        this.kind = kind;
    }
}
