// Stand-in for the data-transport runtime's dependency graph (an Android AAR, not in the build): the
// package name the event store is keyed by.
package identity;

import android.content.Context;

public final class IdentityProvider {
    public final String packageName;

    private IdentityProvider(String packageName) {
        this.packageName = packageName;
    }

    public static IdentityProvider create(Context context) {
        return new IdentityProvider(context.getPackageName());
    }
}
