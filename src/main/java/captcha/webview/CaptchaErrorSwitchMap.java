/*
 * Filled once when the class loads. Each write sits in its own try block, so a NoSuchFieldError in
 * one does not stop the rest, and every ordinal left unwritten keeps 0, which WebViewBuilder's
 * switch sends to its default branch.
 */
package captcha.webview;

// Maps HCaptchaError ordinals to the case labels used in WebViewBuilder.
public abstract class CaptchaErrorSwitchMap {
    public static final int[] $SwitchMap$xp$e_2;

    static {
        // Sized from the enum's constant count, with every slot starting at 0.
        int[] errorMap = new int[com.hcaptcha.sdk.HCaptchaError.values().length];
        try {
            errorMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$xp$e_2 = errorMap;
        int[] stateMap = new int[com.hcaptcha.sdk.HCaptchaEvent.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
