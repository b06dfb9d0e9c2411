// Stands in for OkHttp's web socket type (short name) that listeners receive.
package unnamed;

public interface lx5 {
}
