package unnamed;

// The release an update check found (LatestOptional and the update state carry it): its version
// and notes as the update screens read them (VersionInfo), and its download asset. The check itself is in no file.
public final class ReleaseInfo extends VersionInfo {
    // The release's download (BotUpdateComposablesKt shows its size while downloading), or null.
    public final UpdateAsset asset;

    public ReleaseInfo(String versionName, long versionCode, String notes) {
        this(versionName, versionCode, notes, null);
    }

    public ReleaseInfo(String versionName, long versionCode, String notes, UpdateAsset asset) {
        super(versionName, versionCode, notes);
        this.asset = asset;
    }
}
