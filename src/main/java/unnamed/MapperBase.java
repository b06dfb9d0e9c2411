package unnamed;

// Base type of the app's mappers (ListMapper); it declares nothing of its own.
public interface MapperBase {
}
