// Stands in for OkHttp's certificate chain cleaner: from the chain a server sent, the chain that
// leads to a trusted root.
package unnamed;

import java.util.List;

public abstract class CertificateCleaner {

    public abstract List checkServerTrusted(String hostname, List chain);
}
