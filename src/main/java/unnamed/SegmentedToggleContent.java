/*
 * Renders either a start or an end selection toggle, or the wrapped content followed by one
 * segment button for each side of the current selection. classId picks the case. The default case
 * runs only when the controller is ready, is visible and holds a selection whose start and end
 * differ. For each side it remembers a key, an action and a pointer handler in the composer. It
 * works out a text offset from that side's bound and layout, then hands everything to
 * PairMaps.segmentButton. Replaceable groups with distinct keys open and close in matching pairs,
 * so every branch leaves a balanced group structure.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SegmentedToggleContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders SegmentedToggleStart, 1 renders SegmentedToggleEnd,
     * and any other value renders the content with its buttons.
     */
    public final byte classId;
    public final ComposableLambda state;
    public final SegmentedController controller;

    /**
     * Always uses classId 2, so instances built here take the content-and-buttons branch.
     */
    public SegmentedToggleContent(ComposableLambda state, SegmentedController controller) {
        this.classId = 2;
        this.state = state;
        this.controller = controller;
    }

    /**
     * The changed argument is not stored; only classId, controller and state are kept.
     */
    public SegmentedToggleContent(SegmentedController controller, ComposableLambda state, int changed, byte classId) {
        this.classId = classId;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.classId) {
            case 0:
                Composer startComposer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                SegmentedToggleStart.render(controller, state, startComposer, ResourceIds.resourceId(49));
                return Unit.INSTANCE;
            case 1:
                Composer endComposer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                SegmentedToggleEnd.render(controller, state, endComposer, ResourceIds.resourceId(49));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // The second argument is (changed & 3) != 2. For example, changed = 2 gives false
                // and changed = 3 gives true. When shouldExecute returns false, the else branch
                // skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The wrapped content is emitted on every executed pass, before any buttons
                    // and whether or not the buttons render.
                    state.invoke(composer, 0);
                    SegmentSelection selection;
                    // Handles are shown only for a non-collapsed selection
                    boolean canRender = controller.isReady() && ((Boolean) controller.visible.getValue()).booleanValue()
                            && (selection = controller.getSelection()) != null
                            && !Intrinsics.areEqual(selection.start, selection.end);
                    if (canRender) {
                        composer.startReplaceableGroup(1202520707);
                        // The selection is read again for building the buttons. A null result
                        // still opens and closes its own empty group, so the group nesting matches
                        // the other branch.
                        SegmentSelection currentSelection = controller.getSelection();
                        if (currentSelection == null) {
                            composer.startReplaceableGroup(-1376563746);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1376563745);
                            composer.startReplaceableGroup(1202522235);
                            // The loop always runs true first, then false. True builds the
                            // start-side button from selection.start; false builds the end-side
                            // button from selection.end.
                            List options = CollectionUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                            int i = 0;
                            int size = options.size();
                            while (i < size) {
                                boolean choice = (Boolean) options.get(i);
                                // A remembered object is rebuilt only when choice differs from the
                                // stored key or the slot still holds the empty marker. Because the
                                // loop order is fixed, each iteration meets its own slots on every
                                // recomposition.
                                boolean keyChanged = composer.changed(choice);
                                Object rememberedKey = composer.rememberedValue();
                                EmptyMarker empty = Marker.EMPTY;
                                if (keyChanged || rememberedKey == empty) {
                                    rememberedKey = new SelectSegmentLambda(choice, controller);
                                    composer.updateRememberedValue(rememberedKey);
                                }
                                PointerKey segmentKey = (PointerKey) rememberedKey;
                                boolean actionKeyChanged = composer.changed(choice);
                                Object rememberedAction = composer.rememberedValue();
                                if (actionKeyChanged || rememberedAction == empty) {
                                    // Action variant 0 serves the start side and variant 1 serves
                                    // the end side; both share the same controller.
                                    rememberedAction = choice ? new SegmentActionLambda(controller, (byte) 0) : new SegmentActionLambda(controller, (byte) 1);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                ActionCallback action = (ActionCallback) rememberedAction;
                                SegmentStyle style = choice ? currentSelection.start.style : currentSelection.end.style;
                                float textOffset;
                                // The offset is 0 when there is no selection, no layout for the
                                // bound, or the layout holder yields null. Otherwise it is
                                // offsetOf(layout, bound.index). The end side below mirrors this
                                // using selection.end.
                                if (choice) {
                                    SegmentSelection startSelection = controller.getSelection();
                                    if (startSelection == null) {
                                        textOffset = 0.0f;
                                    } else {
                                        SegmentBound bound = startSelection.start;
                                        SelectableLayout found = controller.findLayout(bound);
                                        if (found == null) {
                                            textOffset = 0.0f;
                                        } else {
                                            int startIndex = bound.index;
                                            TextLayoutResult textLayoutResult = (TextLayoutResult) found.textLayout.get();
                                            if (textLayoutResult == null) {
                                                textOffset = 0.0f;
                                            } else {
                                                textOffset = TextLayoutUtils.offsetOf(textLayoutResult, startIndex);
                                            }
                                        }
                                    }
                                } else {
                                    SegmentSelection endSelection = controller.getSelection();
                                    if (endSelection == null) {
                                        textOffset = 0.0f;
                                    } else {
                                        SegmentBound endBound = endSelection.end;
                                        SelectableLayout endFound = controller.findLayout(endBound);
                                        if (endFound == null) {
                                            textOffset = 0.0f;
                                        } else {
                                            int endIndex = endBound.index;
                                            TextLayoutResult endLayoutResult = (TextLayoutResult) endFound.textLayout.get();
                                            if (endLayoutResult == null) {
                                                textOffset = 0.0f;
                                            } else {
                                                textOffset = TextLayoutUtils.offsetOf(endLayoutResult, endIndex);
                                            }
                                        }
                                    }
                                }
                                SegmentClickAction clickAction = new SegmentClickAction(action);
                                boolean enabled = currentSelection.enabled;
                                // The handler is keyed on segmentKey, which is also the key given
                                // to pointerInput. A new key instance therefore brings a new
                                // handler along with it.
                                boolean handlerKeyChanged = composer.changed(segmentKey);
                                Object rememberedHandler = composer.rememberedValue();
                                if (handlerKeyChanged || rememberedHandler == empty) {
                                    rememberedHandler = new PointerHandler(segmentKey, (byte) 0);
                                    composer.updateRememberedValue(rememberedHandler);
                                }
                                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                                // Arguments, in order: the click action, the side flag, that
                                // side's style, the selection's enabled flag, 0L, the computed
                                // offset, and a modifier with pointer input keyed on segmentKey.
                                PairMaps.segmentButton(clickAction, choice, style, enabled, 0L, textOffset, PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, segmentKey, handler), composer, 0);
                                i++;
                            }
                            // These two calls close the groups opened before the loop, innermost
                            // first.
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        // Opens an empty group when nothing renders, with a key different from the
                        // rendering branch.
                        composer.startReplaceableGroup(-1374590254);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
