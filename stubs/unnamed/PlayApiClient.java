// Stands in for Play services' Api.Client: the connected client a task API call's remote invocation
// runs against (TaskApiCall's `ApiClient`, a second name: ApiClient is the app's HTTP client here).
package unnamed;

public interface PlayApiClient {
}
