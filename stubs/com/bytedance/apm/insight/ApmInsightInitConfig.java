// Stand-in for the APM SDK's com.bytedance.apm.insight.ApmInsightInitConfig (not in the build):
// the settings the SDK is started with; the app reads its app id.
package com.bytedance.apm.insight;

public class ApmInsightInitConfig {
    private final String aid;

    public ApmInsightInitConfig(String aid) {
        this.aid = aid;
    }

    public String getAid() {
        return aid;
    }
}
