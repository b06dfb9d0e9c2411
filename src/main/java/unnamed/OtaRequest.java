/*
 * An immutable OTA request carrying a release id, a request id and the current version, with value
 * equality and a hash over all three.
 */
package unnamed;

public final class OtaRequest {
    /** 发布 ID */
    public final long releaseId;
    /** 请求 ID */
    public final String requestId;
    /** 当前版本 */
    public final String version;

    public OtaRequest(long releaseId, String requestId, String version) {
        this.releaseId = releaseId;
        this.requestId = requestId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Pattern matching binds request, and a release id mismatch returns false before any
        // string comparison.
        if (!(o instanceof OtaRequest request)
                || releaseId != request.releaseId) return false;
        // requestId must be non-null because equals is called on it; version may be null.
        return requestId.equals(request.requestId)
                && Checks.areEqual(version, request.version);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(releaseId) * 31;
        result = RuntimeHelpers.hashStep(requestId, result, 31);
        result = result + (version != null ? version.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "LingshiOtaRequest(" +
                "releaseId=" + releaseId +
                ", requestId=" + requestId +
                ", version=" + version +
                ')';
    }
}
