/*
 * Precomputes, at class load, 101 samples of a cubic Bézier easing curve by bisection. solve then
 * reads eased values and slopes from the table by linear interpolation.
 */
package app.chat3;

import kotlin.ranges.RangesKt;

public abstract class CubicBezierEasing {
    /**
     * table[k] holds the curve's y at x = k/100, with table[100] fixed at 1.
     */
    public static final float[] table = new float[101];

    static {
        float[] secondTable = new float[101];
        // The lower search bounds carry over from one index to the next.
        float startTime = 0.0f;
        float startTime2 = 0.0f;
        
        // Reusing the lower bound is valid because x(t) rises with t, so the t for the next larger
        // x is never smaller. Each search still tightens to within 1e-5.
        for (int index = 0; index < 100; index++) {
            float x = (float) index / 100;
            float endTime = 1.0f;
            float currentTime;
            float coefA;
            float coefB;
            float ct;
            while (true) {
                currentTime = (endTime - startTime) / 2.0f + startTime;
                coefA = 1.0f - currentTime;
                coefB = currentTime * 3.0f * coefA;
                ct = currentTime * currentTime * currentTime;
                // This is the Bézier x(t) with control x values 0.175 and 0.35. The y(t) below
                // uses control values 0.5 and 1.
                float xValue = (currentTime * 0.350000023841858f + coefA * 0.175f) * coefB + ct;
                if (Math.abs(xValue - x) < 1e-05) {
                    break;
                }
                if (xValue > x) {
                    endTime = currentTime;
                } else {
                    startTime = currentTime;
                }
            }
            table[index] = (coefA * 0.5f + currentTime) * coefB + ct;
            
            float endTime2 = 1.0f;
            float currentTime2;
            float coefA2;
            float coefB2;
            float ct2;
            while (true) {
                currentTime2 = (endTime2 - startTime2) / 2.0f + startTime2;
                coefA2 = 1.0f - currentTime2;
                coefB2 = currentTime2 * 3.0f * coefA2;
                ct2 = currentTime2 * currentTime2 * currentTime2;
                float xValue2 = (coefA2 * 0.5f + currentTime2) * coefB2 + ct2;
                if (Math.abs(xValue2 - x) < 1e-05) {
                    break;
                }
                if (xValue2 > x) {
                    endTime2 = currentTime2;
                } else {
                    startTime2 = currentTime2;
                }
            }
            secondTable[index] = (currentTime2 * 0.350000023841858f + coefA2 * 0.175f) * coefB2 + ct2;
        }
        // Both ends are set directly to 1, since the loop stops before index 100.
        secondTable[100] = 1.0f;
        table[100] = 1.0f;
    }

    public static FlingResult solve(float scaledDistance) {
        float velocity = 0.0f;
        float distance = 1.0f;
        float clamped = RangesKt.coerceIn(scaledDistance, 0.0f, 1.0f);
        float steps = 100;
        // Example: 0.255 gives index 25, so the result is table[25] + 0.005 × slope, where the
        // slope is (table[26] − table[25]) / 0.01.
        int iFloor = (int) (steps * clamped);

        if (iFloor < 100) {
            float f3 = iFloor / steps;
            int i2 = iFloor + 1;
            float[] fArr = table;
            float lowerBound = fArr[iFloor];
            // Inputs at or above 1 reach index 100 and skip this block, which returns distance 1
            // and velocity 0.
            velocity = (fArr[i2] - lowerBound) / (i2 / steps - f3);
            distance = (clamped - f3) * velocity + lowerBound;
        }
        return new FlingResult(distance, velocity);
    }
}
