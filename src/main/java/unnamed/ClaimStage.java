/*
 * Where a claimed device stands after the claim form (ClaimComposables.ClaimScreen works it out,
 * short name rn0 there): Connecting for a minute after activation, Enter once the device is online,
 * Later when the minute passes first. ClaimScreen shows the enter button, the connecting row or the
 * connect-later text from it.
 */
package unnamed;

public enum ClaimStage {
    Enter,
    Connecting,
    Later
}
