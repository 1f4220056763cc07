package com.apm.insight;

/**
 * Stand-in for the crash SDK's common-parameters callback (vendor SDK, not served): the ids and
 * times the SDK attaches to its reports.
 */
public interface d_2 {
    String getAppId();

    String getChannel();

    String getDid();

    String getUserId();

    String getSessionId();

    long getInstallTime();

    long getUpdateTime();
}
