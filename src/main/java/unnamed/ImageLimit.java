/*
 * Two constants naming width limits for images, in declaration order.
 */
package unnamed;

public enum ImageLimit {
    IMAGE_WIDTH,
    MAX_WIDTH
}
