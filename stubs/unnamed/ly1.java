// Stands in for a library interface under its short name that NonNullWrapper implements; no file
// calls a member of it.
package unnamed;

public interface ly1 {
}
