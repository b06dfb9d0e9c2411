// Stand-in for Compose's PointerIconService (ui input pointer) under the name ModifierNodeBase
// reads it by, through CompositionLocals.ICON_HOLDER: where the host shows the hover icon.
package unnamed;

public interface HoverIconHolder {
}
