// Stands in for a library's base class of request objects; it adds nothing its subclasses use.
package unnamed;

public abstract class RequestBase {
}
