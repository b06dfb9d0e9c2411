/*
 * Throwable whose message reports the lookahead flags, anchors and target value when an anchored
 * draggable state is used before it is set up.
 */
package unnamed;

public final class AnchorStateException extends Throwable {
    public final String message;

    public AnchorStateException(boolean isLookingAhead, boolean didLookahead, SheetValueHolder anchors, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
