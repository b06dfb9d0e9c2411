/*
 * Serializes double arrays element by element with the shared double serializer. For decoding,
 * toBuilder wraps an existing array in a growable DoubleArrayBuilder whose position starts at the
 * array's end, and each decoded element is stored at position, which then advances by one.
 * writeContent encodes the first size elements by index.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void i(CompositeDecoder compositeDecoder, int index, Object obj) {
        DoubleArrayBuilder doubleBuilder = (DoubleArrayBuilder) obj;
        doubleBuilder.getClass();
        double value = compositeDecoder.decodeDoubleElement(this.descriptor, index);
        Counter2.increment(doubleBuilder);
        doubleBuilder.buffer[doubleBuilder.position] = value;
        doubleBuilder.position = doubleBuilder.position + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        DoubleArrayBuilder doubleBuilder = new DoubleArrayBuilder();
        doubleBuilder.buffer = dArr;
        doubleBuilder.position = dArr.length;
        // A 3-element array gives position 3, so decoded elements follow the existing ones;
        // capacity 10 is then requested.
        doubleBuilder.ensureCapacity(10);
        return doubleBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
        double[] dArr = (double[]) obj;
        compositeEncoder.getClass();
        dArr.getClass();
        // size comes from the caller and must not exceed dArr.length, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeDoubleField(this.descriptor, index, dArr[index]);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
