/*
 * Runs one of two file jobs for a GoalDeliveryFile, and the constructor's argument order picks
 * which one through mode. Mode 0 returns sl1.e(file) for small, text-like artifacts and returns
 * null for anything else. Mode 1 hashes the file with SHA-256 and checks it against the artifact's
 * recorded size and hash, throwing ExtractionException when they differ. m builds a fresh copy
 * through q with the given completion and runs t on that copy, so each invocation works on its own
 * instance.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class ArtifactLoader extends z95 implements st1 {
   public final GoalDeliveryFile artifact;
   public final File file;
   /**
    * 0 selects the text path and 1 the integrity check; only the constructor sets it.
    */
   public final byte mode;

   public ArtifactLoader(GoalDeliveryFile artifact, File file, iz0 completion) {
      super(2, completion);
      this.mode = 0;
      this.artifact = artifact;
      this.file = file;
   }

   public ArtifactLoader(File file, GoalDeliveryFile artifact, iz0 completion) {
      super(2, completion);
      this.mode = 1;
      this.file = file;
      this.artifact = artifact;
   }

   @Override
   public final Object m(Object scopeArg, Object completionArg) {
      byte mode = this.mode;
      kotlin.Unit unit = no5.a;
      e11 scope = (e11) scopeArg;
      iz0 completion = (iz0) completionArg;
      switch (mode) {
         case 0:
            // Mode 0 hands back t's result, text or null, while mode 1 returns unit because t
            // there either returns unit or throws.
            return ((ArtifactLoader) q(completion, scope)).t(unit);
         default:
            {
               ((ArtifactLoader) q(completion, scope)).t(unit);
               return unit;
            }
      }
   }

   @Override
   public final iz0 q(iz0 completion, Object value) {
      switch (this.mode) {
         case 0:
            return new ArtifactLoader(this.artifact, this.file, completion);
         default:
            return new ArtifactLoader(this.file, this.artifact, completion);
      }
   }

   @Override
   public final Object t(Object result) {
      try {
         byte mode = this.mode;
         File file = this.file;
         GoalDeliveryFile artifact = this.artifact;
         int index = 0;
         switch (mode) {
            case 0:
               p56.b(result);
               // Only files up to 2 MiB with a text MIME type or a known text extension are read
               if (artifact.size <= 2097152L) {
                  if (!w65.q(artifact.mimeType, "text/", false)) {
                     Set extensions = nl.J(new String[]{"md", "txt", "json", "html", "htm"});
                     String name = artifact.name;
                     // Lower-cased with Locale.ROOT so the match against the extension set doesn't
                     // vary with the device locale.
                     String extension = p65.V(name, '.', name).toLowerCase(Locale.ROOT);
                     if (!extensions.contains(extension)) {
                        return null;
                     }
                  }

                  return sl1.e(file);
               }

               return null;
            default:
               {
                  p56.b(result);
                  MessageDigest digest = MessageDigest.getInstance("SHA-256");
                  FileInputStream stream = new FileInputStream(file);
                  try {
                     // Reads in 64 KiB chunks, and read returning -1 at end of stream ends the
                     // loop.
                     byte[] buffer = new byte[65536];
                     while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                           break;
                        }
                        digest.update(buffer, 0, read);
                     }
                  } catch (Throwable e) {
                     // If reading fails, w47.a receives the stream and the error before the error
                     // propagates; on success the stream is closed right after the loop.
                     try {
                        throw e;
                     } finally {
                        w47.a(stream, e);
                     }
                  }
                  stream.close();
                  // The file must still have the expected size and SHA-256 hex digest
                  if (file.length() == artifact.size) {
                     byte[] hash = digest.digest();
                     StringBuilder builder = new StringBuilder();
                     builder.append("");
                     int length = hash.length;
                     int count = 0;
                     for (; index < length; index++) {
                        byte value = hash[index];
                        if (++count > 1) {
                           builder.append("");
                        }
                        // Each byte becomes two lowercase hex digits, and Formatter treats a
                        // negative byte as unsigned, so -1 gives ff and 10 gives 0a, which makes
                        // 64 characters for the 32-byte digest.
                        builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                     }
                     builder.append("");
                     if (builder.toString().equals(artifact.hash)) {
                        return no5.a;
                     }
                  }

                  // Reached when the length or the digest doesn't match.
                  throw new ExtractionException("artifact_changed");
               }
         }
      } catch (Throwable thrown) {
         // Any exception, including checked ones such as IOException from the stream or
         // NoSuchAlgorithmException, leaves through rethrow as the same object.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T erases to Throwable, so the original exception is thrown unchanged, and the
      // declared RuntimeException return is never produced.
      throw (T) thrown;
   }
}
