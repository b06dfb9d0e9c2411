/*
 * Adapts an et1 function to DoubleUnaryOperator by boxing the input, calling mapper.f and unboxing
 * the Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
   public final byte variant;
   public final et1 mapper;

   public DoubleMapper(et1 mapper, byte variant) {
      this.variant = variant;
      this.mapper = mapper;
   }

   @Override
   public double applyAsDouble(double value) {
      byte variant = this.variant;
      et1 mapper = this.mapper;
      return switch (variant) {
         // Both branches behave the same, so variant does not change the result.
         case 0 -> ((Number)mapper.f(value)).doubleValue();
         default -> ((Number)mapper.f(value)).doubleValue();
      };
   }
}
