// Stand-in for Compose's Alignment under the name Helpers' animated list takes it by (Alignment is one).
package unnamed;

public interface ContentAlignment {
}
