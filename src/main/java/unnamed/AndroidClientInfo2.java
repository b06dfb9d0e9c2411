/*
 * Client-info value with a fixed client type, whose equality, hash and text form depend only on
 * the wrapped AndroidClientInfo.
 */
package unnamed;

public final class AndroidClientInfo2 extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public AndroidClientInfo2(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AndroidClientInfo2)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) o;
        // The client-type comparison is always true, so equality comes down to the wrapped info
        // reached through a cast of the other object.
        return ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE) && this.androidClientInfo.equals(((AndroidClientInfo2) clientInfo).androidClientInfo);
    }

    @Override
    public final int hashCode() {
        // The hash is computed as ((typeHash ^ 1000003) * 1000003) ^ infoHash. Since the type is
        // fixed, equal wrapped infos give equal hashes, consistent with equals.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
