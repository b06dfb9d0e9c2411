/*
 * Three priority constants whose declaration order fixes their ordinals, with DEFAULT at zero.
 */
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    EventPriority() {}
}
