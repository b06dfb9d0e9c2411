// Stands in for Play services' connection callbacks that a service binding implements.
package unnamed;

public interface ConnectionCallback {
}
