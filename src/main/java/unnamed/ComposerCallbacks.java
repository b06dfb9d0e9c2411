/*
 * Callbacks that a text-input session implementation receives over its lifetime. They cover its
 * lifecycle and visibility, value edits given as old and new states, and geometry updates from
 * text layout.
 */
package unnamed;

public interface ComposerCallbacks {
    void onStart();

    void onDispose();

    void onLayoutChanged(TextState value, OffsetMapper2 offsetMapper, TextLayoutResult layoutResult,
            LayoutInput layoutInput, TextRect innerRect, TextRect outerRect);

    void onShow();

    void onValueChanged(TextState oldValue, TextState newValue);

    void onHide();

    void onRectChanged(TextRect rect);

    void onSessionStart(TextState value, InputOptions options, EditHandler editHandler, ActionHandler actionHandler);
}
