// Stand-in for the APM SDK's com.bytedance.apm.insight.IDynamicParams (not in the build): the
// app-supplied ids the SDK reads when it reports.
package com.bytedance.apm.insight;

public interface IDynamicParams {
    String getDid();

    String getUserId();

    String getUserUniqueID();

    String getSsid();

    String getAbSdkVersion();
}
