package unnamed;

/**
 * The controller of the attestation sheet (ComposeContent mode 2). No caller reads a member of it
 * yet; written as a plain holder (a guess).
 */
public class AttestationController {
}
