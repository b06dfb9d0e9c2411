// Stand-in for the bounds provider a bring-into-view request carries (Compose's () -> Rect?): its
// invoke gives the rect to show, or null.
package unnamed;

public interface LocalRectProvider extends Function0 {
}
