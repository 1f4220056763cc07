// Stand-in for a Play services API client (Android AAR, not in the build): holds the bound service.
package xo;

import ko.ClientBase;

public final class ServiceClient extends ClientBase {
    public final ServiceStub service;

    public ServiceClient(ServiceStub service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
