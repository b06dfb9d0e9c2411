/*
 * Places a child at an offset built from three parts when invoked with a placement Scope: the
 * packed value of the optional animation state, the start and end offsets converted to pixels by
 * the owner's converter, and the fixed initial offset. Before placing, the animated value is also
 * written into the owner's transform controller, so the controller holds the same offset that was
 * used to place the child.
 */
package unnamed;

public final class AnimatedOffsetUpdater implements Function1 {
  public final OwnerNode owner;
  public final AnimationState animationState;
  public final long startOffset;
  public final long endOffset;
  public final Placeable placeable;
  public final long initialOffset;
  public final DrawCallback drawCallback;

  public AnimatedOffsetUpdater(
          OwnerNode owner,
          CacheEntry transform,
          long offsetEffective,
          long offset,
          long originalOffsetEffective,
          Placeable placeable,
          long parentOrigin,
          DrawCallback drawCallback
  ) {
    this.owner = owner;
    animationState = transform;
    startOffset = offset;
    endOffset = originalOffsetEffective;
    this.placeable = placeable;
    initialOffset = parentOrigin;
    this.drawCallback = drawCallback;
  }

  @Override
  public final Object invoke(Object value) {
    Scope scope = (Scope) value;
    PinchController controller = owner.transformState;
    AnimationState transform = animationState;
    long originPx = 0L;
    // With no animation state the animated part is 0, so the child sits at the converted origin
    // plus the initial offset.
    long transformValue = transform != null ? ((PackedSize) transform.getValue()).value : 0L;
    controller.isMutating();
    controller.panX = transformValue;
    controller.isMutating();
    if (controller.isMutating()) {
      controller.offset = transformValue;
    }
    OffsetConverter converter = owner.converter;
    if (converter != null) {
      originPx = converter.toPx(startOffset, endOffset, LayoutDirection.Ltr);
    }
    long canvasPos = PackedSize.add(originPx, transformValue);
    long initialOffsetValue = initialOffset;
    Placeable placeableScope = placeable;
    scope.setPlacement(placeableScope);
    // Adds x (high 32 bits) and y (low 32 bits) as separate ints so a negative y cannot borrow
    // from x; e.g. (3, 5) plus (10, -2) packs to (13, 3).
    long finalPlacement = (long) ((int) (canvasPos >> 32) + (int) (initialOffsetValue >> 32)) << 32
            | (int) (canvasPos & 0xFFFFFFFFL) + (int) (initialOffsetValue & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    placeableScope.placeAt(PackedSize.add(finalPlacement, placeableScope.offset), 0.0F, drawCallback);

    return Unit.INSTANCE;
  }
}
