// Stands in for a library interface under its short name whose one call, a(), answers a yes/no
// question about its implementer; DismissableOptions answers false unless an implementer
// overrides it.
package unnamed;

public interface qs5 {
    boolean a();
}
