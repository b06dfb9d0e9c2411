package unnamed;

// The release an update check found (LatestOptional and the update state carry it): its version
// and notes as the update screens read them (VersionInfo). The check itself is in no file.
public final class ReleaseInfo extends VersionInfo {
    public ReleaseInfo(String versionName, long versionCode, String notes) {
        super(versionName, versionCode, notes);
    }
}
