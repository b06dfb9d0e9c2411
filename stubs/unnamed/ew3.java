package unnamed;

// Stands in for the library type (short name ew3) a ResultConsumer accepts; no member of it is called.
public class ew3 {
}
