// Stands in for Play services' Feature: one feature an API call needs from the service.
package unnamed;

public final class ApiFeature {
}
