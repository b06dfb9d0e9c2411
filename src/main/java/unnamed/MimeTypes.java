// The MIME type a shared file is sent as, from its name's extension (any type when unknown).
package unnamed;

import android.webkit.MimeTypeMap;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String fromFileName(String name) {
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
        return type != null ? type : "*/*";
    }
}
