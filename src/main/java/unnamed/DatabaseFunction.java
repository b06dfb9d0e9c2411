package unnamed;

/**
 * Work run against an open database (passed as Object), returning its result.
 */
public interface DatabaseFunction {
    Object apply(Object database);
}
