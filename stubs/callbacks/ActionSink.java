// Stand-in for the analytics SDK's device-register code (vendor, not in the build): a string rewritten
// through an optional IdStore.
package callbacks;

import applog.IdStore;

public interface ActionSink {
    String resolveString(Object value, Object key, IdStore restriction);

    String resolveLocalizedString(Object value, Object key, IdStore restriction);
}
