// Stand-in for Compose's FocusState (ui focus) under the name NodeTransformFunction kind 21 reads:
// a DisplayState whose isActive is whether it has focus (a guess).
package unnamed;

public interface FocusState extends DisplayState {
    default boolean isActive() {
        return isFocused();
    }
}
