// Stand-in for the receiver of a ModalBottomSheet's content (a ColumnScope, sk2) under the name
// some sheet bodies cast it to; ModalSheets hands its content one.
package unnamed;

public interface SheetScope extends sk2 {
}
