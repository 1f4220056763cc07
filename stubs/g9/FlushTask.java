// Stand-in for the APM SDK's traffic flush task (Android AAR, not in the build): kind 0 starts a new
// counting period of the statistics (nothing is uploaded here).
package g9;

public final class FlushTask implements Runnable {
    public final TrafficStatsImpl stats;
    public final int kind;

    public FlushTask(TrafficStatsImpl stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                stats.reset();
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
