/*
 * Holds shared lambda constants and helpers for an image painter and for an editor's surrounding
 * text. setSurroundingText hands the work to a2.j on newer platforms. On older platforms it
 * computes a window of at most 2048 chars around the selection and writes it through
 * putSurroundingExtras, which stores the text and selection offsets in EditorInfo extras.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import coil3.compose.AsyncImagePainter;

public abstract class ComposeInputUtils {
    public static final PolicyLambda firstPolicy = new PolicyLambda((byte) 14);
    public static final PolicyLambda secondPolicy = new PolicyLambda((byte) 15);
    public static final NodeKeyLambda firstSwitch = new NodeKeyLambda((byte) 21);
    public static final NodeKeyLambda secondSwitch = new NodeKeyLambda((byte) 22);

    /**
     * Gets a Context from the composer through qa.b and passes it, wrapped by ry4.a, together with
     * the model to f17.c, which returns the painter.
     */
    public static final AsyncImagePainter createAsyncPainter(Object model, yu1 composer) {
        return f17.c(model, ry4.a((Context) composer.j(qa.b)), AsyncImagePainter.p0, null, qy0.b, composer);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From SDK 30 on, a2.j receives the text directly and none of the manual windowing below
        // runs.
        if (sdkInt >= 30) {
            a2.j(editorInfo, text);
            return;
        }
        // getClass throws NullPointerException on null text before any extras are written.
        text.getClass();
        if (sdkInt >= 30) {
            a2.j(editorInfo, text);
            return;
        }
        // Normalizes a backward selection so start is the smaller offset and end the larger. For
        // example, 10 and 4 become start 4 and end 10.
        int end = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = end > selEnd ? selEnd : end;
        if (end <= selEnd) {
            end = selEnd;
        }
        int length = text.length();
        // A selection outside the text, or no selection (negative offsets), stores null text with
        // offsets 0 and 0.
        if (start < 0 || end > length) {
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        // Masks inputType down to its class and variation bits. The values 129, 225 and 18 are the
        // text, web-text and number password types, and for these no text is exposed.
        int inputClass = editorInfo.inputType & 4095;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        // Text of 2048 chars or fewer is stored whole, with the selection offsets unchanged.
        if (length <= 2048) {
            putSurroundingExtras(editorInfo, text, start, end);
            return;
        }
        // Long text is trimmed to 2048 chars around the selection; a selection over 1024 chars is dropped.
        int selLength = end - start;
        if (selLength > 1024) {
            selLength = 0;
        }
        int after = text.length() - end;
        int budget = 2048 - selLength;
        // The window keeps up to 80% of the budget before the selection and gives the rest to the
        // text after it. Example: length 5000, start 3000, end 3010 gives selLength 10 and budget
        // 2038. 80% of 2038 is 1630, so afterCount is min(1990, 408) = 408 and beforeCount is
        // min(3000, 1630) = 1630. The window starts at 1370 and spans 2048 chars.
        int afterCount = Math.min(after, budget - Math.min(start, (int) (budget * 0.8d)));
        int beforeCount = Math.min(start, budget - afterCount);
        int from = start - beforeCount;
        // Skips a leading low surrogate so the window does not begin in the middle of a surrogate
        // pair.
        if (Character.isLowSurrogate(text.charAt(from))) {
            from++;
            beforeCount--;
        }
        // Drops a trailing high surrogate so the window does not end in the middle of a surrogate
        // pair.
        if (Character.isHighSurrogate(text.charAt((end + afterCount) - 1))) {
            afterCount--;
        }
        // When the selection was dropped, the selected chars are cut out and the before and after
        // parts are joined. Otherwise one contiguous slice is taken.
        CharSequence surrounding = selLength != end - start ? TextUtils.concat(text.subSequence(from, from + beforeCount), text.subSequence(end, end + afterCount)) : text.subSequence(from, from + beforeCount + selLength + afterCount);
        // Offsets are relative to the window. A dropped selection collapses to a cursor at
        // beforeCount.
        int selectionEnd = beforeCount + selLength;
        putSurroundingExtras(editorInfo, surrounding, beforeCount, selectionEnd);
    }

    /**
     * Creates the extras Bundle if there is none, then writes the text and both offsets under the
     * androidx EditorInfoCompat keys.
     */
    public static void putSurroundingExtras(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        // A null text stays null in extras, which is how the "nothing available" cases above are
        // recorded.
        if (text != null) {
            spannableStringBuilder = new SpannableStringBuilder(text);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
