// Stand-in for the transport library's CCT backend factory (vendor SDK, not served); the backend
// registry builds it by reflection with its no-argument constructor.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
