// Stand-in for the APM SDK's release-mode traffic statistics (Android AAR, not in the build): the
// same sums as the debug store, keeping only the last capacity detail records.
package c1;

import g9.TrafficStatsImpl;

public final class RingBuffer extends TrafficStatsImpl {
    public RingBuffer(int capacity) {
        super(capacity);
    }
}
