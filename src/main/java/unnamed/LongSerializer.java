/*
 * Singleton serializer that maps Long values to and from the encoder's long primitive; serialize
 * accepts any Number and writes its longValue, so Integer 5 encodes as 5L.
 */
package unnamed;

public final class LongSerializer implements KSerializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeLong();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeLong(((Number)value).longValue());
   }

   @Override
   public final ContentNode getDescriptor() {
      return descriptor;
   }
}
