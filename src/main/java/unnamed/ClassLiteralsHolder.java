/*
 * Singleton Acceptor whose static initializer registers with Errors a type nested three levels
 * deep from MailboxBatchTrait literals, using projections 1, 2 and 3. accept always throws the
 * exception that RuntimeHelpers.unexpected gives for the value.
 */
package unnamed;

public final class ClassLiteralsHolder implements Acceptor {
   public static final ClassLiteralsHolder INSTANCE = new ClassLiteralsHolder();

   static {
      Class<MailboxBatchTrait> innerType = MailboxBatchTrait.class;
      Class<MailboxBatchTrait> middleType = MailboxBatchTrait.class;
      Errors.register(Errors.typeOf(MailboxBatchTrait.class,
              Errors.projection(Errors.typeOf(middleType, Errors.projection(Errors.typeOf(innerType, new TypeProjection(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw RuntimeHelpers.unexpected(value);
   }
}
