/*
 * Base for a coroutine-context element that stores its key. fold applies the operation once, to
 * the initial value and this element. get, minusKey and plus pass this element to EmptyContent
 * helpers, so their behaviour lives there.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContextKey {
   public final ElementKey key;

   public AbstractContextElement(ElementKey key) {
      this.key = key;
   }

   @Override
   public final ElementKey getKey() {
      return this.key;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContextKey get(ElementKey key) {
      return EmptyContent.get(this, key);
   }

   @Override
   public CoroutineContext minusKey(ElementKey key) {
      return EmptyContent.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return EmptyContent.plus(this, context);
   }
}
