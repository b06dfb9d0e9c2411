package unnamed;

// The release an update check found (LatestOptional and the update state carry it); which fields
// it holds is in no file, so it has none.
public final class ReleaseInfo {
}
