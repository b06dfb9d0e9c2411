/*
 * Presence states for an artifact: present or absent, each with an optional variant.
 */
package unnamed;

public enum ArtifactPresence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
