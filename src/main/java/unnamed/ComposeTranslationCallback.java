/*
 * Handles the platform's view translation callbacks for a Compose view. Each method sets the
 * content capture manager's Z status and then walks every semantics record in the hash table
 * returned by c(). Clear runs SemanticsActions.n on nodes that have any IsTranslated value. Hide
 * and show call SemanticsActions.m with false or true on nodes whose IsTranslated is the opposite
 * value. All three methods return true in every case.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeTranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no state; everything it touches comes from the view argument.
     */
    public static final ComposeTranslationCallback INSTANCE = new ComposeTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // A null view throws NullPointerException, and a view that is not an AndroidComposeView
        // fails the cast on the next line.
        view.getClass();
        va contentCaptureManager = ((AndroidComposeView)view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // Set before the walk, so the status changes even when the table is empty.
        contentCaptureManager.Z = TranslationStatus.SHOW_ORIGINAL;
        IntKeyMap keyframeLookup = contentCaptureManager.c();
        // The table keeps one byte-sized tag per slot, eight tags per long, in metadata. Slot i of
        // word w lives at values[w * 8 + i].
        long[] controlArray = keyframeLookup.metadata;
        Object[] slotsArray = keyframeLookup.values;
        int index = 0;
        // The walk covers words 0 to length - 2, so the last metadata word is never read. With
        // fewer than two words the loop is skipped and true is returned.
        int lastIndex = controlArray.length - 2;
        if (lastIndex >= 0) {
            for (;;) {
                long currentControl = controlArray[index];
                // Skip control words whose eight slots are all empty or deleted.
                if ((~currentControl << 7 & currentControl & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Is 0 while index < lastIndex and 1 at lastIndex. With lastIndex 2: at index
                    // 0, ~(0 - 2) is 1 and 1 >>> 31 is 0, giving loopCount 8; at index 2, ~0 is -1
                    // and -1 >>> 31 is 1, giving loopCount 7.
                    int remainingSlots = (~(index - lastIndex) >>> 31);
                    int loopCount = 8 - remainingSlots;

                    for (int slotIndex = 0; slotIndex < loopCount; slotIndex++) {
                        long currentControlSlot = 0xFFL & currentControl;
                        // Only slots whose tag has the high bit clear (below 128) are read as
                        // records.
                        if (currentControlSlot < 128L) {
                            SemanticsRecord record = (SemanticsRecord)slotsArray[(index << 3) + slotIndex];
                            ObjectMap properties = record.node.config.values;
                            // Clear acts on any node that has an IsTranslated value, true or
                            // false.
                            Object isTranslatedProperty = properties.get(IsTranslated.PROPERTY);
                            if (isTranslatedProperty == null) {
                                isTranslatedProperty = null;
                            }
                            if (isTranslatedProperty != null) {
                                Object actionProperty = properties.get(SemanticsActions.n);
                                if (actionProperty == null) {
                                    actionProperty = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction)actionProperty;
                                if (accessibilityAction != null) {
                                    Action action = (Action)accessibilityAction.action;
                                    if (action != null) {
                                        // Action n takes no argument; its Boolean result is not
                                        // used.
                                        Boolean result = (Boolean)action.invoke();
                                    }
                                }
                            }
                        }
                        // Shifts the next slot's tag into the low byte.
                        currentControl >>= 8;
                    }
                    // Only the last word gives a loopCount of 7, so this ends the walk after that
                    // word.
                    if (loopCount != 8) {
                        return true;
                    }
                }
                // Reached when the test above skipped the word; the walk stops after lastIndex.
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        va contentCaptureManager = ((AndroidComposeView)view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // Hiding records the same SHOW_ORIGINAL status as clearing.
        contentCaptureManager.Z = TranslationStatus.SHOW_ORIGINAL;
        IntKeyMap keyframeLookup = contentCaptureManager.c();
        long[] controlArray = keyframeLookup.metadata;
        Object[] slotsArray = keyframeLookup.values;
        int index = 0;
        int lastIndex = controlArray.length - 2;
        if (lastIndex >= 0) {
            for (;;) {
                long currentControl = controlArray[index];
                if ((~currentControl << 7 & currentControl & 0x8080808080808080L) != 0x8080808080808080L) {
                    int remainingSlots = (~(index - lastIndex) >>> 31);
                    int loopCount = 8 - remainingSlots;

                    for (int slotIndex = 0; slotIndex < loopCount; slotIndex++) {
                        long currentControlSlot = 0xFFL & currentControl;
                        if (currentControlSlot < 128L) {
                            SemanticsRecord record = (SemanticsRecord)slotsArray[(index << 3) + slotIndex];
                            ObjectMap properties = record.node.config.values;
                            Object isTranslatedProperty = properties.get(IsTranslated.PROPERTY);
                            if (isTranslatedProperty == null) {
                                isTranslatedProperty = null;
                            }
                            // Only nodes whose IsTranslated is exactly Boolean.TRUE are switched;
                            // a false or missing value is left alone.
                            if (Intrinsics.areEqual(isTranslatedProperty, Boolean.TRUE)) {
                                Object actionProperty = properties.get(SemanticsActions.m);
                                if (actionProperty == null) {
                                    actionProperty = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction)actionProperty;
                                if (accessibilityAction != null) {
                                    Function1 action = (Function1)accessibilityAction.action;
                                    if (action != null) {
                                        // Passing false to action m asks the node to leave its
                                        // translated state; the result is ignored.
                                        Boolean result = (Boolean)action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        currentControl >>= 8;
                    }
                    if (loopCount != 8) {
                        return true;
                    }
                }
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        va contentCaptureManager = ((AndroidComposeView)view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // The only method that records SHOW_TRANSLATED.
        contentCaptureManager.Z = TranslationStatus.SHOW_TRANSLATED;
        IntKeyMap keyframeLookup = contentCaptureManager.c();
        long[] controlArray = keyframeLookup.metadata;
        Object[] slotsArray = keyframeLookup.values;
        int index = 0;
        int lastIndex = controlArray.length - 2;
        if (lastIndex >= 0) {
            for (;;) {
                long currentControl = controlArray[index];
                if ((~currentControl << 7 & currentControl & 0x8080808080808080L) != 0x8080808080808080L) {
                    int remainingSlots = (~(index - lastIndex) >>> 31);
                    int loopCount = 8 - remainingSlots;

                    for (int slotIndex = 0; slotIndex < loopCount; slotIndex++) {
                        long currentControlSlot = 0xFFL & currentControl;
                        if (currentControlSlot < 128L) {
                            SemanticsRecord record = (SemanticsRecord)slotsArray[(index << 3) + slotIndex];
                            ObjectMap properties = record.node.config.values;
                            Object isTranslatedProperty = properties.get(IsTranslated.PROPERTY);
                            if (isTranslatedProperty == null) {
                                isTranslatedProperty = null;
                            }
                            // Mirror of hide: only nodes whose IsTranslated is exactly
                            // Boolean.FALSE get action m with true.
                            if (Intrinsics.areEqual(isTranslatedProperty, Boolean.FALSE)) {
                                Object actionProperty = properties.get(SemanticsActions.m);
                                if (actionProperty == null) {
                                    actionProperty = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction)actionProperty;
                                if (accessibilityAction != null) {
                                    Function1 action = (Function1)accessibilityAction.action;
                                    if (action != null) {
                                        Boolean result = (Boolean)action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        currentControl >>= 8;
                    }
                    if (loopCount != 8) {
                        return true;
                    }
                }
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }
}
