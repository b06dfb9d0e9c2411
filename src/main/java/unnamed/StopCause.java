package unnamed;

/** Why a ContentController stops (CancellationHandler passes CANCELED). */
public enum StopCause {
    CANCELED
}
