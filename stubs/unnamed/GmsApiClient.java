// Stands in for Play services' Api.Client under the name ClientFactory builds (ApiClient is the
// app's visualization command sender): a client of one Play services API. Nothing connects here.
package unnamed;

public interface GmsApiClient {
}
