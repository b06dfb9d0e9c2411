// Stands in for Android API 37's android.net.ssl.InvalidEchDataException (ECH config bytes that do
// not parse), which the build's Android class library (API 35) does not have.
package android.net.ssl;

public class InvalidEchDataException extends Exception {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
