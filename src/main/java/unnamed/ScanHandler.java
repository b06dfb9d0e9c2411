package unnamed;

/**
 * What the scan screen hands each code its camera preview reads (ScanScreenContent's scanner, passed
 * on to the preview content). No file shows a member of it being called.
 */
public interface ScanHandler {
}
