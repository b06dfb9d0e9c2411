/*
 * Layout node holding a scale, a brush and a frame scheduler. On construction it attaches a
 * ValueAnimator2 driven by an OverlayAction bound to this node. It applies the scheduler as
 * semantics, never clips its content and reports itself as not transparent.
 */
package unnamed;

public final class OverlayNode extends BaseLayout implements ContentModifier {
   public OverlayState overlay;
   public float scale;
   public Brush painter;
   public FrameScheduler modifier;
   public final ValueAnimator2 layoutNode;

   public OverlayNode(float scale, Brush painter, FrameScheduler modifier) {
      this.scale = scale;
      this.painter = painter;
      this.modifier = modifier;
      OverlayAction action = new OverlayAction(this, (byte)13);
      ValueAnimator2 animator = new ValueAnimator2(new AnimatorConfig(), action);
      this.attachLayout(animator);
      this.layoutNode = animator;
   }

   @Override
   public final void applyContent(SemanticsPropertyReceiver receiver) {
      SemanticsSetter.apply(receiver, this.modifier);
   }

   @Override
   public final boolean shouldClipContent() {
      return false;
   }

   @Override
   public final boolean isTransparent() {
      return false;
   }
}
