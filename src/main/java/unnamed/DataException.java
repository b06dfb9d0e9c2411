/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

class DataException extends Exception {
    public DataException(String str) {
        super(str);
    }
}
