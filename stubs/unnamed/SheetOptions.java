// Stands in for material3's ModalBottomSheetProperties under the name the QR sign-in sheet builds
// it by: whether the sheet sits on a dark background (its system bar icons then light). Kept as data;
// the stand-in sheet draws no bars.
package unnamed;

public final class SheetOptions {
    public final boolean darkBackground;

    public SheetOptions(boolean darkBackground) {
        this.darkBackground = darkBackground;
    }
}
