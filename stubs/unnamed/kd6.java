// Stands in for the detector's result continuation under its short name: a(result) is what the caller
// of detect() gets; a guess: the detected barcodes as they are.
package unnamed;

public final class kd6 {
    public Object a(Object result) {
        return result;
    }
}
