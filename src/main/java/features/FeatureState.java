package features;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The monitor SDK's feature switches that app/monitor/core/PlatformBridge reads: local flags by name
 * (primary, and the defaults in secondary) and the remote settings. Nothing sets a flag or remote
 * settings here, so every switch reads off, as the monitor SDKs stay off.
 */
public final class FeatureState {
    public final Map primaryFlags = new HashMap();
    public final Map secondaryFlags = new HashMap();
    public JSONObject remoteSettings;
}
