package unnamed;

/**
 * A single-method callback that receives one SurfaceResult value, so it is usable as a lambda.
 */
public interface ResultConsumer {
   void accept(SurfaceResult value);
}
