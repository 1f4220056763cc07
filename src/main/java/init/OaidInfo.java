package init;

import oaid.OaidResult;

/**
 * The OAID result PlatformBridge.getOaid fills in; kind says which source built it (4: the
 * settings/service source).
 */
public final class OaidInfo extends OaidResult {
    public final int kind;

    public OaidInfo(int kind) {
        this.kind = kind;
    }
}
