/*
 * Function-reference object for kotlinx.coroutines' createSegment; its single shared instance is
 * createSegmentRef.
 */
package unnamed;

public final class SemaphoreSegmentFactory2 extends du1 implements st1 {
   public static final SemaphoreSegmentFactory2 createSegmentRef = new SemaphoreSegmentFactory2(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object m(Object id, Object prev) {
      long longValue = ((Number)id).longValue();
      PermitSegment previous = (PermitSegment)prev;
      int size = SemaphoreSupport.segmentSize;
      return new PermitSegment(longValue, previous, 0);
   }
}
