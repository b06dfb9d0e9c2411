// Stand-in for Compose's PointerIconService under the name PointerHoverIconNode reads it by,
// through CompositionLocals.POINTER_ICON; IconWrapper is the host's.
package unnamed;

public interface PointerIconHolder {
}
