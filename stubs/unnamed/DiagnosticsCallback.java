// Stand-in for androidx.profileinstaller's diagnostics callback.
package unnamed;

public interface DiagnosticsCallback {
    void onDiagnostic();

    void onResult(int resultCode, Object resultData);
}
