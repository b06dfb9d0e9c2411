package unnamed;

// Stands in for a suspend lambda of one argument (Kotlin's Function2 taking the value and the
// continuation) under the short name pn1, whose invoke is i.
public interface pn1 {
    Object i(Object value, iz0 continuation);
}
