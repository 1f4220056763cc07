// Stand-in for the APM/crash SDK's report header com.apm.insight.entity.Header (not in the build):
// the header of one crash report, passed along by the app's report code.
package com.apm.insight.entity;

public class Header {
}
