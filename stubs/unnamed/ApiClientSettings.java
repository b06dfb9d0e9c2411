// Stands in for Play services' ClientSettings as ClientFactory reads it: the API's feature and the
// session id (null: none).
package unnamed;

public final class ApiClientSettings {
    public final Object feature;
    public final Object sessionId;

    public ApiClientSettings(Object feature, Object sessionId) {
        this.feature = feature;
        this.sessionId = sessionId;
    }
}
