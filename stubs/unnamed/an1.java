// Stand-in for material3's FloatingActionButtonElevation under its short name: the button's default,
// pressed, focused and hovered elevations (dp), kept as data (nothing is drawn here).
package unnamed;

public final class an1 implements TextDirection {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public an1(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
