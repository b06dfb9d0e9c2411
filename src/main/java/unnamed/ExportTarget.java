// Where DispatchTask2 kind 5 exports a text and its extra text (ActionLambda kind 16 calls export);
// no file builds kind 5 or says what a target does with them.
package unnamed;

public interface ExportTarget {
    void export(String text, String extraText);
}
