// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// uploader's providers (nothing is uploaded).
package upload;

import inject.ValueProvider;
import service.ServiceConfig;

public final class UploaderConfig {
    public ValueProvider executor;
    public ValueProvider backends;
    public ServiceConfig scheduler;
    public ValueProvider store;
    public ValueProvider guard;
}
