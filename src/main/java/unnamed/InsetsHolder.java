/*
 * Base insets behaviour in which every query returns a neutral answer and every setter or callback
 * does nothing. The neutral answers are no insets, empty rect lists, no cutout, every type
 * visible, and neither consumed nor round. CONSUMED is built once at class initialisation by a
 * builder chosen from the SDK level, and inset always returns it. equals and hashCode go through
 * the overridable getters rather than fields, so a subclass's own values take part in comparison.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsHolder {

    /**
     * A single shared instance, fixed at class load for the device's SDK level and returned by
     * every call to inset.
     */
    public static final InsetsImpl CONSUMED;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // The highest matching level is tested first, so an SDK 36 device takes InsetsApi36 and
        // anything below 29 falls back to InsetsApiBase.
        CONSUMED = (sdk >= 36 ? new InsetsApi36()
                : sdk >= 35 ? new InsetsApi35()
                : sdk >= 34 ? new IndexedBinder()
                : sdk >= 31 ? new InsetsApi31()
                : sdk >= 30 ? new ItemRenderer()
                : sdk >= 29 ? new InsetsApi29() : new InsetsApiBase()).build().state
                .getHolder().state.getRoot().state.getUnconsumed();
    }

    public final InsetsImpl holder;

    public InsetsHolder(InsetsImpl holder) {
        this.holder = holder;
    }

    /**
     * getHolder, getRoot and getUnconsumed all return the same wrapped holder.
     */
    public InsetsImpl getHolder() {
        return holder;
    }

    public InsetsImpl getRoot() {
        return holder;
    }

    public InsetsImpl getUnconsumed() {
        return holder;
    }

    public boolean isConsumed() {
        return false;
    }

    public void onApply(InsetsImpl other) {
    }

    public boolean isRound() {
        return false;
    }

    public void onSystemInsetsChanged(ScreenInsets insets) {
    }

    public void setTouchRects(Rect[][] touchAreas) {
    }

    public void setBoundingRects(Rect[][] boundingRects) {
    }

    public void onApply(View host) {
    }

    public List<Rect> getTouchRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public void setConsumed(InsetsImpl insets) {
    }

    /**
     * The four offsets are ignored; the result is always the shared CONSUMED instance.
     */
    public InsetsImpl inset(
            int left, int top,
            int right, int bottom) {
        return CONSUMED;
    }

    public boolean isTypeVisible(int type) {
        return true;
    }

    public ScreenInsets getInsets(int typeMask) {
        return ScreenInsets.NONE;
    }

    public ScreenInsets getMaxInsets(int typeMask) {
        // bit 8 marks the IME type
        if ((typeMask & 8) != 0) {
            Logger2.warn("Unable to query the maximum insets for IME");
            // Only this case yields null instead of ScreenInsets.NONE, so callers asking for IME
            // maximums must handle null.
            return null;
        }
        return ScreenInsets.NONE;
    }

    public ScreenInsets getSystemInsets() {
        return ScreenInsets.NONE;
    }

    public ScreenInsets getSystemGestureInsets() {
        // Gesture, waterfall and tappable-element insets all delegate here, so overriding
        // getSystemInsets changes all three unless they are overridden too.
        return getSystemInsets();
    }

    public ScreenInsets getStableInsets() {
        return ScreenInsets.NONE;
    }

    public ScreenInsets getWaterfallInsets() {
        return getSystemInsets();
    }

    public ScreenInsets getTappableElementInsets() {
        return getSystemInsets();
    }

    public void onRootViewAttached(View view) {
    }

    public void onDisplayCutoutChanged(CutoutSource cutout) {
    }

    public void onInsetsArrayChanged(ScreenInsets[] insetsArray) {
    }

    public void onTypeChanged(int type) {
    }

    public void onStableInsetsChanged(ScreenInsets insets) {
    }

    public void reset() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsHolder)) return false;
        InsetsHolder that = (InsetsHolder) o;
        // Objects.equals tolerates the null cutout that this base class returns.
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemInsets(), that.getSystemInsets())
                && Objects.equals(getStableInsets(), that.getStableInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, keeping the two consistent for
        // subclasses.
        return Objects.hash(isConsumed(), isRound(), getSystemInsets(), getStableInsets(),
                getDisplayCutout());
    }
}
