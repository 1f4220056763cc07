// Stand-in for the APM SDK's remote switch store com.bytedance.apm.config.SlardarConfigManagerImpl
// (not in the build): no remote settings are fetched, so every log, service and metric switch is
// off.
package com.bytedance.apm.config;

public class SlardarConfigManagerImpl {
    public boolean getLogTypeSwitch(String type) {
        return false;
    }

    public boolean getServiceSwitch(String service) {
        return false;
    }

    public boolean getMetricTypeSwitch(String type) {
        return false;
    }
}
