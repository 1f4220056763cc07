// Stand-in for an SDK's page-change listener p7.a_2 (shrunk name, an Android AAR not in the build):
// scroll state, selected page and scroll progress.
package p7;

public interface a_2 {
    void onStateChanged(int state);

    void onSelected(int position);

    void onProgress(int position, float offset);
}
