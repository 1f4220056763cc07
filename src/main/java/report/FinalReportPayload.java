/*
 * Holds a report's surl and source queries as a value, plus a separate mutable collected list that
 * starts empty for each instance.
 */
package report;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FinalReportPayload {

    public final String surl;

    public final List<String> sourceQueries;

    /**
     * Left out of equals, hashCode and toString, so two payloads with the same surl and queries
     * compare equal whatever they have collected.
     */
    public final ArrayList collected;

    public FinalReportPayload(String surl, List<String> sourceQueries) {
        this.surl = surl;
        this.sourceQueries = sourceQueries;
        this.collected = new ArrayList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalReportPayload)) {
            return false;
        }
        FinalReportPayload other = (FinalReportPayload) obj;
        if (!Intrinsics.areEqual(surl, other.surl)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceQueries, other.sourceQueries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31 multiplier: a surl hash of 2 and a queries hash of 5 give 5 + 62 = 67. Both
        // this and equals use only surl and sourceQueries.
        return sourceQueries.hashCode() + (surl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FinalReportPayload(surl=" + surl + ", sourceQueries=" + sourceQueries + ")";
    }
}
