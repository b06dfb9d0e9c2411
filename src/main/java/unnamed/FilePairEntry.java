/*
 * Entry built from two files and a text, passed unchanged to FileEntryBase.
 */
package unnamed;

import java.io.File;

public final class FilePairEntry extends FileEntryBase {
   public FilePairEntry(File firstFile, File secondFile, String text) {
      super(firstFile, secondFile, text);
   }
}
