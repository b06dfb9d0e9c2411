// Stands in for Compose's ResolvedTextDirection (ui text style) under the name the selection handles
// (SegmentedToggleContent) read it by: the direction of the text at a selection end.
package unnamed;

public enum SegmentStyle {
    Ltr,
    Rtl
}
