// Stands in for material3's ModalBottomSheetProperties under the name the update sheet builds it by:
// a mode kept as data and whether back (and a tap outside) may dismiss the sheet. The stand-in sheet
// keeps both as data.
package unnamed;

public final class SheetConfig {
    public final int mode;
    public final boolean shouldDismissOnBackPress;

    public SheetConfig(int mode, boolean shouldDismissOnBackPress) {
        this.mode = mode;
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
