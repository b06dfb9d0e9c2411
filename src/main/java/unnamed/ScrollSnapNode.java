/*
 * Draws its content and then, unless the chosen Color2 value is fully transparent, draws a
 * rectangle with that value. The value comes from offsetAnimation by default, or from the scroll
 * state's animation or gesture buffer while that state is mutating. The chosen value is written
 * back into the scroll state for later frames. With an enabled SnapConfig the rectangle covers the
 * parent layout; otherwise it is drawn with zero offset and size arguments.
 */
package unnamed;

public final class ScrollSnapNode extends BaseNode implements DrawNode {

  public MeasureCache offsetAnimation;
  public ComposeOptions sharedConfig;
  public ComposeColors fallbackConfig;
  public TransformStateController scrollState;

  @Override
  public final void drawScrollSnap(final CanvasScope drawScope) {
    drawScope.drawContent();
    // When the scroll state reports a handoff, lastFrameTime is passed as a starting Color2;
    // otherwise null is passed.
    final CacheEntry animatedOffset =
        this.offsetAnimation.animate(
            new NodeCallback(this, (byte) 13),
            this.scrollState.isHandoff()
                ? new Color2(this.scrollState.lastFrameTime)
                : null,
            null,
            new NodeAction(this, (byte) 8));
    final long yOffsetPx = ((Color2) animatedOffset.getValue()).value;
    final TransformStateController scroll = this.scrollState;
    final GestureBuffer gestureBuffer = scroll.gestureBuffer;
    final AnimationState animation = scroll.offsetAnimation;
    long displayOffset = yOffsetPx;
    // panY always gets the animated value, before any gesture override below.
    scroll.panY = displayOffset;
    final boolean hasGestureSamples = scroll.isMutating() && gestureBuffer.hasPending();
    // Catching up prefers the animation's value if it has one; failing that, both catching up and
    // plain mutating take the gesture buffer's current state.
    if (hasGestureSamples && scroll.getState() == MutationState.MutatingCatchingUp && ((MaybeValue)animation.getValue()).hasValue()) {
        displayOffset = ((Color2)((MaybeValue)animation.getValue()).get()).value;
    } else if (hasGestureSamples && ((scroll.getState() == MutationState.MutatingCatchingUp) || (scroll.getState() == MutationState.Mutating))) {
        displayOffset = ((Color2)((StateHolderFlow)gestureBuffer.state).getValue()).value;
    }
    // The value shown while mutating becomes lastFrameTime, which a later handoff feeds back into
    // the animation.
    if (scroll.isMutating()) {
        scroll.lastFrameTime = displayOffset;
    }
    if (Color2.alpha(displayOffset) != 0.0f) {
      SnapConfig activeConfig = null;
      // sharedConfig is preferred; a missing or disabled config falls through to the plain
      // rectangle.
      if (this.sharedConfig.current.config != null) {
        activeConfig = (SnapConfig) this.sharedConfig.current.config;
      } else if (this.fallbackConfig.current.config != null) {
        activeConfig = (SnapConfig) this.fallbackConfig.current.config;
      }
      if (activeConfig != null && activeConfig.enabled) {
        final LayoutCoordinator coordinator = NodeUtils.requireCoordinator(this);
        final TextScroller layoutCoordinates = coordinator.getParent();
        final long baseSize;
        // With no parent the size is 0L, meaning zero width and zero height.
        if (layoutCoordinates != null) {
          final long intSize = ((LayoutCoordinator)layoutCoordinates).size;
          // Turns the packed integer width and height into packed float bits.
          baseSize = (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32
              | 0xffffffffL & Float.floatToRawIntBits((int) (intSize & 0xffffffffL));
        } else {
          baseSize = 0L;
        }
        // Using the negated position of this node in its parent as the top-left places the
        // rectangle at the parent's origin in local coordinates.
        final TextScroller rootLayoutCoordinates = coordinator.getParent();
        // The xor flips the sign of both packed coordinates.
        DrawUtils.drawRect(
            drawScope,
            displayOffset,
            ((rootLayoutCoordinates != null) ? ((LayoutCoordinator)rootLayoutCoordinates).localPositionOf(coordinator, 0L, true) : 0L) ^ 0x8000000080000000L,
            baseSize,
            0.0f,
            null,
            0,
            120);
        return;
      }
      DrawUtils.drawRect(drawScope, displayOffset, 0L, 0L, 0.0f, null, 0, 126);
    }
  }
}
