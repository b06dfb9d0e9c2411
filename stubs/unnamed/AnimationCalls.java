// Stand-in for material3's checkbox body (CheckboxImpl: enabled, toggleable state, modifier, colors)
// under the holder name ToggleAnimationLambda re-runs it by, with the click it is given: one node,
// checked when the state is On, whose click runs the action; the four colors are not drawn here. Which
// widget it is is a guess from its arguments.
package unnamed;

public final class AnimationCalls {
    private AnimationCalls() {
    }

    public static void animate(boolean enabled, SwitchState state, Modifier modifier, long checkedColor,
            long uncheckedColor, long borderColor, long checkmarkColor, Action onClick, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier toggle = NodeElement.add(modifier, 2, state == SwitchState.On, null, enabled);
        WidgetNodes.emit(composer, toggle, null, null, onClick, enabled);
    }
}
