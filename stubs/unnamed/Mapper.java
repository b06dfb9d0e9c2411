package unnamed;

// Stands in for a library's one-value mapping function (apply) under the name Mapper.
public interface Mapper {
    Object apply(Object value);
}
