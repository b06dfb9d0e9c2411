// Guess, written from its one caller (ComposeLambda4): the stored result of a method, read for its version number.
package unnamed;

public class MethodResult {
    public Long version;
}
