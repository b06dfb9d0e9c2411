// Stands in for CameraX's Config.OptionMatcher (camera core impl), what a config's options are
// visited with, under the name DelegatingStore gives it; no file names a member.
package unnamed;

public interface ConfigVisitor {
}
