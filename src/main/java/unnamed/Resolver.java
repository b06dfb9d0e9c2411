/*
 * Single-method contract that turns an upload scope into a Resolution; hashCode is redeclared from
 * Object.
 */
package unnamed;

public interface Resolver {
    Resolution resolve(UploadScope uploadScope);

    @Override
    int hashCode();
}
