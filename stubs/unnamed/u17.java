// Stand-in for the type of Compose's Composer.Empty marker under the name some callers give it
// (see Marker). Callers also reach material3's BottomSheetDefaults through it as X.
package unnamed;

public interface u17 {
    SheetDragHandle X = new SheetDragHandle();
}
