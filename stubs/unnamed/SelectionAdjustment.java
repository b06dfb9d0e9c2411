// Stands in for Compose's text selection Handle (foundation text: which handle a selection handle
// is) under the name SelectionHandleEmitter gives it. zn4 is Compose's SelectionAdjustment proper.
package unnamed;

public enum SelectionAdjustment {
    SelectionStart,
    SelectionEnd
}
