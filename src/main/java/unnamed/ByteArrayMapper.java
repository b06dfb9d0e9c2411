/*
 * Returns the value cast to byte[]; any other non-null type throws ClassCastException.
 */
package unnamed;

public final class ByteArrayMapper implements Mapper {
    @Override
    public Object apply(Object value) {
        return (byte[])value;
    }
}
