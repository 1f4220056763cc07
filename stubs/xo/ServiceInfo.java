// Stand-in for a Play services API descriptor (Android AAR, not in the build): the service name.
package xo;

public final class ServiceInfo {
    public final String name;

    public ServiceInfo(String name) {
        this.name = name;
    }
}
