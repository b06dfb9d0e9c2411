package unnamed;

/**
 * A single-method callback that receives one ew3 value, so it is usable as a lambda.
 */
public interface ResultConsumer {
   void accept(ew3 value);
}
