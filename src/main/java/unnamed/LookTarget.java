package unnamed;

/**
 * What the status character's eyes follow (AvatarPickerUi: statusCharacter's target and
 * withPointerHandler's): the pointer position its handler keeps and the character's layout
 * coordinates its position callback keeps. No file builds one yet; the members are a guess from
 * the handler and callback that take it (RippleIndicatorDrawer's RippleTracker, with bounds and
 * pointer, is the same thing under another name).
 */
public final class LookTarget {
    public Object bounds;
    public Object pointer;
}
