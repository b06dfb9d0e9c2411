package unnamed;

/**
 * What the scan screen hands each code its camera preview reads (ScanScreenContent's scanner, passed
 * on to the preview content, ScanPreviewContent, which calls onCode once per code read). No file
 * shows a member of it being called; onCode is the plainest (a guess).
 */
public interface ScanHandler {
    void onCode(String code);
}
