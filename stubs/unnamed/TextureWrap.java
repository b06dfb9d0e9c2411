// Stand-in for kotlin's Comparable under the name Helpers.maxOfComparable takes its arguments by.
package unnamed;

public interface TextureWrap extends Comparable<Object> {
}
