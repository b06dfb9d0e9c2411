/*
 * Connection settings of ten fields with three ways to build them. A deserialization constructor
 * uses a presence bitmask to enforce the required fields and fill defaults. A convenience
 * constructor fixes version, session name and session id. A plain constructor stores every
 * argument as given. withSessionName copies an instance with only the session name changed.
 * equals, hashCode and toString all cover the ten fields in declaration order.
 */
package unnamed;

public final class RemoteConnection {
    public static final RemoteConnectionCompanion Companion = new RemoteConnectionCompanion();
    public final int version;
    public final String relayUrl;
    public final String token;
    public final String method;
    public final String secret;
    public final String grant;
    public final String sessionName;
    public final String sessionId;
    public final String workspaceId;
    public final String desktopId;

    /**
     * Bit i of seen is set when field i was present, counting version as bit 0 and desktopId as
     * bit 9. An absent optional field takes its default whatever argument was passed for it.
     */
    public RemoteConnection(
            int seen,
            int version,
            String relayUrl,
            String token,
            String method,
            String secret,
            String grant,
            String sessionName,
            String sessionId,
            String workspaceId,
            String desktopId) {
        // Fields 1 to 5 (relayUrl .. grant) are required
        if (62 != (seen & 62)) {
            // 62 covers bits 1 to 5. Example: seen 0x3E or 0x3F passes, while seen 0x1E lacks bit
            // 5 (grant) and reaches this call.
            SerializationErrors.throwMissingFields(seen, 62, RemoteConnectionSerializer.INSTANCE.getDescriptor());
            // Ends the constructor on this path even if the helper returns, so no partly set
            // instance is produced.
            throw null;
        }
        // Defaults to 1 when bit 0 is clear. Example: seen 62 with version 7 still yields version
        // 1.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.relayUrl = relayUrl;
        this.token = token;
        this.method = method;
        this.secret = secret;
        this.grant = grant;
        // The session name defaults to the empty string, while the three later optional fields
        // default to null.
        if ((seen & 64) == 0) {
            this.sessionName = "";
        } else {
            this.sessionName = sessionName;
        }
        if ((seen & 128) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 256) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = workspaceId;
        }
        if ((seen & 512) == 0) {
            this.desktopId = null;
        } else {
            this.desktopId = desktopId;
        }
    }

    /**
     * Builds a connection with version 1, an empty session name and a null session id. Only bit
     * 256 of defaultsMask is read: when set, workspaceId is null, and when clear, it is a fixed
     * built-in id.
     */
    public RemoteConnection(
            String relayUrl,
            String token,
            String method,
            String secret,
            String grant,
            String desktopId,
            int defaultsMask) {
        this(
                1,
                relayUrl,
                token,
                method,
                secret,
                grant,
                "",
                null,
                (defaultsMask & 256) != 0 ? null : "lingshi",
                desktopId);
    }

    /**
     * Stores every argument as given, with no presence checks and no defaults. The convenience
     * constructor delegates here, and withSessionName builds its copy here.
     */
    public RemoteConnection(
            int version,
            String relayUrl,
            String token,
            String method,
            String secret,
            String grant,
            String sessionName,
            String sessionId,
            String workspaceId,
            String desktopId) {
        this.version = version;
        this.relayUrl = relayUrl;
        this.token = token;
        this.method = method;
        this.secret = secret;
        this.grant = grant;
        this.sessionName = sessionName;
        this.sessionId = sessionId;
        this.workspaceId = workspaceId;
        this.desktopId = desktopId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConnection)) {
            return false;
        }
        RemoteConnection connection = (RemoteConnection) other;
        if (this.version != connection.version) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.relayUrl, connection.relayUrl)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.token, connection.token)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.method, connection.method)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.secret, connection.secret)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.grant, connection.grant)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.sessionName, connection.sessionName)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.sessionId, connection.sessionId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.workspaceId, connection.workspaceId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.desktopId, connection.desktopId)) {
            return false;
        }
        return true;
    }

    /**
     * Copies every field except sessionName, which takes the given value unchecked. The five
     * required strings are null-checked first, so a source with a null required field throws
     * NullPointerException.
     */
    public static RemoteConnection withSessionName(RemoteConnection connection, String sessionName) {
        int version = connection.version;
        String relayUrl = connection.relayUrl;
        String token = connection.token;
        String method = connection.method;
        String secret = connection.secret;
        String grant = connection.grant;
        String sessionId2 = connection.sessionId;
        String workspaceId = connection.workspaceId;
        String desktopId = connection.desktopId;
        relayUrl.getClass();
        token.getClass();
        method.getClass();
        secret.getClass();
        grant.getClass();
        return new RemoteConnection(
                version,
                relayUrl,
                token,
                method,
                secret,
                grant,
                sessionName,
                sessionId2,
                workspaceId,
                desktopId);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31. The first seven go
        // through hashStep. The three trailing nullable fields are folded inline and count as 0
        // when null.
        int hash = Integer.hashCode(this.version) * 31;
        hash = HashUtil.hashStep(this.relayUrl, hash, 31);
        hash = HashUtil.hashStep(this.token, hash, 31);
        hash = HashUtil.hashStep(this.method, hash, 31);
        hash = HashUtil.hashStep(this.secret, hash, 31);
        hash = HashUtil.hashStep(this.grant, hash, 31);
        hash = HashUtil.hashStep(this.sessionName, hash, 31);

        String sessionId = this.sessionId;
        hash = (hash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String workspaceId = this.workspaceId;
        hash = (hash + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31;
        String desktopId = this.desktopId;
        return hash + (desktopId != null ? desktopId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order, including token and secret.
        StringBuilder sb = new StringBuilder("RemoteConnection(version=");
        sb.append(this.version);
        sb.append(", relayUrl=");
        sb.append(this.relayUrl);
        sb.append(", token=");
        Formatter2.appendAll(sb, this.token, ", method=", this.method, ", secret=");
        Formatter2.appendAll(sb, this.secret, ", grant=", this.grant, ", sessionName=");
        Formatter2.appendAll(sb, this.sessionName, ", sessionId=", this.sessionId, ", workspaceId=");
        return Formatter2.appendAllToString(sb, this.workspaceId, ", desktopId=", this.desktopId, ")");
    }
}
