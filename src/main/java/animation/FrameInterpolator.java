package animation;

import android.animation.TimeInterpolator;

/**
 * Maps animation progress to frame progress so each frame of an AnimationDrawable lasts its own
 * duration (durations in playback order, frameCount of them, totalDuration their sum).
 */
public final class FrameInterpolator implements TimeInterpolator {
    public int[] durations;
    public int frameCount;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration + 0.5f);
        int i = 0;
        while (i < frameCount && elapsed >= durations[i]) {
            elapsed -= durations[i];
            i++;
        }
        float frameElapsed = i < frameCount ? elapsed / (float) totalDuration : 0.0f;
        return i / (float) frameCount + frameElapsed;
    }
}
