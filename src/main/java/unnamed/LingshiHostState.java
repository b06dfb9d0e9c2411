/*
 * Immutable snapshot of one host connection: online flag, host info, bot list, last error,
 * unauthorized flag and whether a connection was attempted. copy derives a new snapshot and leaves
 * the old one unchanged. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;

public final class LingshiHostState {
    public final ClientConfig connection;
    public final boolean online;
    public final HostInfo info;
    public final List<LingshiBot> bots;
    public final String error;
    public final boolean unauthorized;
    public final boolean attempted;

    public LingshiHostState(ClientConfig connection, boolean online, HostInfo info, List bots, String error, boolean unauthorized, boolean attempted) {
        this.connection = connection;
        this.online = online;
        this.info = info;
        this.bots = bots;
        this.error = error;
        this.unauthorized = unauthorized;
        this.attempted = attempted;
    }

    /**
     * A set bit in mask keeps the old field: 2 online, 4 info, 8 bots, 16 error, 32 unauthorized,
     * 64 attempted. The connection is always copied from the source.
     */
    public static LingshiHostState copy(LingshiHostState lingshiHostState, boolean online, HostInfo hostInfo, List botList, String errorText, boolean unauthorizedFlag, int mask) {
        ClientConfig connection = lingshiHostState.connection;
        if ((mask & 2) != 0) {
            online = lingshiHostState.online;
        }
        HostInfo info = hostInfo;
        if ((mask & 4) != 0) {
            info = lingshiHostState.info;
        }
        List bots = botList;
        if ((mask & 8) != 0) {
            bots = lingshiHostState.bots;
        }
        String error = errorText;
        if ((mask & 16) != 0) {
            error = lingshiHostState.error;
        }
        boolean unauthorized = unauthorizedFlag;
        if ((mask & 32) != 0) {
            unauthorized = lingshiHostState.unauthorized;
        }
        // attempted takes no argument and becomes true unless bit 64 is set. For example, mask 62
        // keeps every field except attempted, which is forced to true.
        boolean attempted = true;
        if ((mask & 64) != 0) {
            attempted = lingshiHostState.attempted;
        }
        return new LingshiHostState(connection, online, info, bots, error, unauthorized, attempted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LingshiHostState)) {
            return false;
        }
        LingshiHostState lingshiHostState = (LingshiHostState) other;
        // connection is compared with equals directly, so it must be non-null. info, bots and
        // error may be null on either side.
        return this.connection.equals(lingshiHostState.connection) && this.online == lingshiHostState.online && Intrinsics.areEqual(this.info, lingshiHostState.info) && Intrinsics.areEqual(this.bots, lingshiHostState.bots) && Intrinsics.areEqual(this.error, lingshiHostState.error) && this.unauthorized == lingshiHostState.unauthorized && this.attempted == lingshiHostState.attempted;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with factor 31. A null info or error contributes 0 to
        // the running value.
        int onlineHash = HashUtil.combine(this.connection.hashCode() * 31, 31, this.online);
        HostInfo hostInfo = this.info;
        int infoHash = (onlineHash + (hostInfo == null ? 0 : hostInfo.hashCode())) * 31;
        int botsHash = ComposeUtils2.combineList(this.bots, infoHash, 31);
        String str = this.error;
        int unauthorizedHash = HashUtil.combine((botsHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.unauthorized);
        // attempted is added last without a further multiply by 31.
        return Boolean.hashCode(this.attempted) + unauthorizedHash;
    }

    @Override
    public final String toString() {
        // The printed label is LingshiHost, not the class name.
        StringBuilder sb = new StringBuilder("LingshiHost(connection=");
        sb.append(this.connection);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", bots=");
        sb.append(this.bots);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", unauthorized=");
        sb.append(this.unauthorized);
        sb.append(", attempted=");
        return ComposeUtils2.appendTail(sb, this.attempted, ")");
    }
}
