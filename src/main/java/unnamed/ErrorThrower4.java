/*
 * Provides a singleton BiHandler whose handler always throws, and runs a one-time descriptor chain
 * build during class initialization.
 */
package unnamed;

public final class ErrorThrower4 implements BiHandler {
   public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

   @Override
   public final void a(Object found, Object other) {
      // The second argument is ignored, and the thrown value is whatever Errors.i returns for
      // found.
      throw Errors.i(found);
   }

   static {
      Class<DescriptorOwner> firstOwner = DescriptorOwner.class;
      Class<DescriptorOwner> secondOwner = DescriptorOwner.class;
      Class<DescriptorOwner> thirdOwner = DescriptorOwner.class;
      Class<DescriptorOwner> fourthOwner = DescriptorOwner.class;
      Class<DescriptorOwner> fifthOwner = DescriptorOwner.class;
      Class<DescriptorOwner> sixthOwner = DescriptorOwner.class;
      Class<DescriptorOwner> seventhOwner = DescriptorOwner.class;
      Class<DescriptorOwner> eighthOwner = DescriptorOwner.class;
      // Starting from DescriptorNode(1), the chain alternates n with DescriptorOwner.class and q
      // with the counts 2 through 9, takes one last n, and passes the result to v, whose return
      // value is discarded.
      DescriptorBuilder.v(DescriptorBuilder.n(DescriptorOwner.class,
              DescriptorBuilder.q(DescriptorBuilder.n(eighthOwner,
              DescriptorBuilder.q(DescriptorBuilder.n(seventhOwner,
              DescriptorBuilder.q(DescriptorBuilder.n(sixthOwner,
              DescriptorBuilder.q(DescriptorBuilder.n(fifthOwner,
              DescriptorBuilder.q(DescriptorBuilder.n(fourthOwner,
              DescriptorBuilder.q(DescriptorBuilder.n(thirdOwner,
              DescriptorBuilder.q(DescriptorBuilder.n(secondOwner,
              DescriptorBuilder.q(DescriptorBuilder.n(firstOwner, new DescriptorNode(1)), 2)), 3)), 4)), 5)), 6)), 7)),
              8)), 9)));
   }
}
