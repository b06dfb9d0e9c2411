// Stands in for Compose's SelectionAdjustment (foundation text) under its short name: 0 None,
// 1 Character, 2 Word, 3 Paragraph.
package unnamed;

public final class zn4 {
    public final int kind;

    public zn4(int kind) {
        this.kind = kind;
    }
}
