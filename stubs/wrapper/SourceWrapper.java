// Stand-in for a vendor SDK's wrapper of a source location and its default (not in the build).
package wrapper;

import defaults.DefaultValue;
import source.Source;

public final class SourceWrapper {
    public final Source source;
    public final DefaultValue defaultValue;

    public SourceWrapper(Source source, DefaultValue defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }
}
