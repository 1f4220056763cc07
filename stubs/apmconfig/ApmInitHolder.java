// Stand-in for the APM SDK's start-up holder (an Android AAR not in the build; its shrunk name b8.a_2 is
// taken by an app class here): b = the ApmInsightInitConfig, d = the app's IDynamicParams (or null).
package apmconfig;

public final class ApmInitHolder {
    public final Object b;
    public final Object d;

    public ApmInitHolder(Object b, Object d) {
        this.b = b;
        this.d = d;
    }
}
