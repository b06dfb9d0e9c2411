package unnamed;

/**
 * A conversation's state in StateStore: Transient may still be dropped (removeTransient), Terminal is
 * kept and stays Terminal once set.
 */
public enum StateKind {
    Transient,
    Terminal;
}
