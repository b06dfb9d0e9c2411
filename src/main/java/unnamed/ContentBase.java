package unnamed;

// Base type of content markers (ContentMarker); it declares nothing of its own.
public interface ContentBase {
}
