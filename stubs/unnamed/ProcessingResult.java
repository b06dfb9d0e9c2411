// Stands in for the markdown parser's answer of a block marker to a line: close the block or keep it.
package unnamed;

public enum ProcessingResult {
    CLOSE_BLOCK,
    KEEP_BLOCK
}
