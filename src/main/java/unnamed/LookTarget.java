package unnamed;

/**
 * What the status character's eyes follow (AvatarPickerUi: statusCharacter's target and
 * withPointerHandler's): the character's bounds (a TextRect) its position callback keeps, the last
 * pointer change its handler keeps (null when none), the distance from the center at which the look
 * is full (radius) and a tap count. It is RippleIndicatorDrawer's RippleTracker under another name;
 * the drawer reads these. The radius default is a guess (no file sets it).
 */
public final class LookTarget {
    public final StateHolderFlow bounds = new StateHolderFlow(new TextRect(0f, 0f, 0f, 0f), StatePolicy.IDENTITY);
    public final StateHolderFlow pointer = new StateHolderFlow(null, StatePolicy.IDENTITY);
    public float radius = 100.0f;
    public final bp3 taps = new bp3(0);
}
