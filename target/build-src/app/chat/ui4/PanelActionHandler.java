package app.chat.ui4;

import d3.DrawScope;
import d3.PropertyKey;
import d3.SemanticsKeys;

import app.session3.LongStateValue;
import app.session3.SnapshotStateValue;
import app.session3.StateValue;

import ls.OneArgFunction;

import ss.PropertyReference;

import wr.Unit;

import x.ThumbState;

/**
 * Kind 0 turns the state into a packed pixel offset, kind 1 drives a thumb animation per frame,
 * and any other kind publishes range semantics.
 */
public final class PanelActionHandler implements OneArgFunction {
    public final int kind;
    public final float scale;
    public final Object state;

    public PanelActionHandler(float scale, Object state, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kindValue = this.kind;
        boolean finished = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.state;
        float factor = this.scale;
        switch (kindValue) {
            case 0: {
                // The 0xffffffff mask stops a negative pixel value from sign-extending into the x
                // half. For example, y = -3 packs to 0x00000000FFFFFFFD.
                StateValue offsetState = (StateValue) target;
                // Packs x = 0 into the high 32 bits and the pixel value into the low 32 bits
                long packed = (long) 0 << 32
                        | ((s3.ScreenDensity) obj).roundToPx(((Number) offsetState.getValue()).floatValue() * factor) & 0xffffffffL;
                return new s3.PackedOffset(packed);
            }
            case 1: {
                ThumbState thumbState = (ThumbState) target;
                long frameTime = ((Number) obj).longValue();
                // Frames are ignored while the thumb is seeking.
                if (!thumbState.isSeeking()) {
                    LongStateValue startTime = thumbState.startTimeState;
                    // Long.MIN_VALUE means no start time yet. The first frame records it and marks
                    // the transition as running.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTime);
                        ((SnapshotStateValue) thumbState.transitionState.runningState).setValue(Boolean.TRUE);
                    }
                    // Play time is the time elapsed since the first frame, divided by scale. For
                    // example, 1000 elapsed with scale 2.0 gives 500.
                    long playTime = frameTime - startTime.getLongValue();
                    // A zero scale skips the division, keeps the raw elapsed time and reports the
                    // animation finished on this frame.
                    if (factor != 0.0f) {
                        playTime = os.SharedFunctions.roundToLong((double) playTime / factor);
                    }
                    thumbState.setPlayTime(playTime);
                    if (factor == 0.0f) {
                        finished = true;
                    }
                    thumbState.onFrame(playTime, finished);
                }
                return unit;
            }
            default: {
                rs.FloatRange range = (rs.FloatRange) target;
                DrawScope receiver = (DrawScope) obj;
                // The value is clamped into the range before it is published. For example, 1.5
                // with a range of 0..1 becomes 1.0.
                d3.RangeInfo rangeInfo = new d3.RangeInfo(((Number) ey.RangeUtils.coerceIn(factor, range)).floatValue(), range, 5);
                PropertyReference[] properties = d3.SemanticsDelegates.properties;
                PropertyKey key = SemanticsKeys.rangeInfo;
                PropertyReference property = d3.SemanticsDelegates.properties[1];
                key.setValue(receiver, rangeInfo);
                return unit;
            }
        }
    }

    public PanelActionHandler(ThumbState thumbState, float scale) {
        this.kind = 1;
        this.state = thumbState;
        this.scale = scale;
    }
}
