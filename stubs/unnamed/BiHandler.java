// Stands in for the Kotlin runtime's two-argument callback under the BiHandler name.
package unnamed;

public interface BiHandler extends Acceptor {
}
