// Stands in for OkHttp's exchange (short name): the connection a response came over.
package unnamed;

public interface oo {
}
