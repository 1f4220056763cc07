// Stand-in for an SDK task callback (Android AAR, not in the build): a result, or a failure wrapped
// in a result.
package jo;

public interface Callback {
    void onResult(Object result);

    void onResultWrapped(Object result);
}
