// Stand-in for the key type whose token UnsupportedValueHandler's static block builds (a class
// literal only); no caller reads a member of it.
package unnamed;

public final class DescriptorKey {
    private DescriptorKey() {
    }
}
