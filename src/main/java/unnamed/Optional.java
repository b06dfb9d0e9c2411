package unnamed;

// An update check's outcome when a newer release may be installed (LatestOptional carries it).
public interface Optional {
}
