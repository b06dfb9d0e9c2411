/*
 * Routes one argument to a TextFieldInput controller: kind 0 takes a scroller, 1 a new selection
 * value, 2 and 3 a key event, and any other kind the enabled flag.
 */
package unnamed;

/**
 * Callbacks for a text field controller; kind picks which controller update invoke performs.
 */
public final class StateUpdater2 implements Function1 {
    public final byte kind;
    public final TextFieldInput owner;

    public StateUpdater2(TextFieldInput controller, byte b) {
        this.kind = b;
        this.owner = controller;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        TextFieldInput controller = this.owner;
        switch (b) {
            case 0:
                TextScroller it = (TextScroller) obj;
                TextLayoutProxy layoutState = controller.getLayoutState();
                // Without a layout state the scroller is dropped, not kept for later.
                if (layoutState != null) {
                    layoutState.scroller = it;
                }
                return unit;
            case 1:
                TextSelection2 textSelection2 = (TextSelection2) obj;
                StateHolderFlow toolbarVisible = controller.toolbarVisible;
                AnnotatedText currentText = controller.currentText;
                // Handles are hidden only when the text itself changed, so a selection move over
                // the same text keeps them. Each call clears only one of the two flags:
                // toolbarVisible if the toolbar is shown, otherwise selectionVisible.
                if (!ChatUiKt.equalsNullable(textSelection2.annotatedText.text, currentText != null ? currentText.text : null)) {
                    HandleState handleState = HandleState.None;
                    controller.handleState.setValue(handleState);
                    if (((Boolean) toolbarVisible.getValue()).booleanValue()) {
                        toolbarVisible.setValue(Boolean.FALSE);
                    } else {
                        controller.selectionVisible.setValue(Boolean.FALSE);
                    }
                }
                // Both selection ends are reset to the empty range before the new value is
                // forwarded and focus is requested.
                long emptyRange = TextRangeDefaults.EMPTY;
                controller.updateStart(emptyRange);
                controller.updateEnd(emptyRange);
                controller.onValueChange.apply(textSelection2);
                controller.focusRequester.request();
                return unit;
            case 2:
                // Kind 2 discards the key handler's result and returns Unit, while kind 3 hands
                // that result back to the caller.
                controller.keyHandler.process(((KeyInput) obj).event);
                return unit;
            case 3:
                return controller.keyHandler.process(((KeyInput) obj).event);
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                Boolean enabledValue = Boolean.valueOf(enabled);
                controller.enabledState.setValue(enabledValue);
                return unit;
        }
    }
}
