// Stand-in for the analytics (device-ID) SDK's bootstrap (vendor code in an Android AAR, not in the
// build): it holds the SDK's repository, whose start the app triggers once its first screen is up.
// The SDK is switched off in this build: the repository blocks "start", so no scheduler runs.
package bootstrap;

import sdk.FileRepository;

public final class SdkBootstrap {
    public static final FileRepository repository = new FileRepository();

    private SdkBootstrap() {
    }
}
