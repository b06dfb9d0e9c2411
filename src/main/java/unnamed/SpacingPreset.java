/*
 * Two spacing presets, each giving heading, paragraph and rule values to the constructor.
 */
package unnamed;

public enum SpacingPreset {
    Full(
            26.0, 4.0,
            8.0),
    Compact(
            18.0,
            3.0, 5.0);

    SpacingPreset(final double heading, final double paragraph, final double rule) {}
}
