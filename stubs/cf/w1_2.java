// Stand-in for the device-ID / analytics SDK's id-params interface cf.w1_2 (shrunk name, an Android
// AAR not in the build): the ids the SDK asks the app for when it reports.
package cf;

public interface w1_2 {
    String getDid();

    String getUserId();

    String getUserUniqueId();

    String getSsid();

    String getAbSdkVersion();
}
