package unnamed;

/**
 * State of a send still held in PendingSend: Pending while the command is on its way, Unknown when
 * it left but no answer told whether the server took it, Failed when the server refused it.
 */
public enum LoadStatus {
    Pending,
    Unknown,
    Failed
}
