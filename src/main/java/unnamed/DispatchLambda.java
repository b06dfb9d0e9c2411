/*
 * Two-argument callback that stores a string, three objects, a bitmask and an option. On invoke it
 * passes them, with the first invoke argument as the Composer, to one of four render or save calls
 * chosen by kind. The second invoke argument is not used. Casts of the stored objects are
 * unchecked, so the objects given at construction must fit the kind.
 */
package unnamed;

import java.io.File;

public final class DispatchLambda implements Function2 {
    public final short bitmask;
    public final byte kind;
    public final String fileName;
    public final byte option;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(String str, Object obj, Object obj2, Object obj3, int i, int i2, byte b) {
        this.kind = b;
        this.fileName = str;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        // The int is narrowed to short here and to byte on the next line, so only the low 16 and 8
        // bits survive.
        this.bitmask = (short) i;
        this.option = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        short s = this.bitmask;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                // Bit 1 is always set before spreadBits: a bitmask of 6 becomes 7, and 7 stays 7.
                ImageSupport.saveImage((File) obj5, this.fileName, (Action) obj4, (Action) obj3, (Composer) obj, ResourceIds.spreadBits(1 | s), this.option);
                return unit;
            case 1:
                BadgeView.renderBadge(this.fileName, (StatusTone) obj5, (Modifier) obj4, (Painter) obj3, (Composer) obj, ResourceIds.spreadBits(1 | s), this.option);
                return unit;
            case 2:
                BadgeView.renderWithLabel((Painter) obj5, this.fileName, (String) obj4, (Modifier) obj3, (Composer) obj, ResourceIds.spreadBits(1 | s), this.option);
                return unit;
            default:
                TextRendering.render(this.fileName, (TreeNode) obj5, (TextStyle) obj4, (Merger) obj3, (Composer) obj, ResourceIds.spreadBits(1 | s), this.option);
                return unit;
        }
    }

    /**
     * This overload takes the object before the string and fills the same fields, so both
     * constructors lead to the same invoke.
     */
    public DispatchLambda(Object obj, String str, Object obj2, Object obj3, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.fileName = str;
        this.third = obj2;
        this.fourth = obj3;
        this.bitmask = (short) i;
        this.option = (byte) i2;
    }
}
