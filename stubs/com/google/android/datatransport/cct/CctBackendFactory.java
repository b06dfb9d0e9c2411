// Stands in for the telemetry transport's CCT backend factory: the class a backend name resolves
// to through TransportBackendDiscovery's metadata. The stand-in sends nothing anywhere.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
