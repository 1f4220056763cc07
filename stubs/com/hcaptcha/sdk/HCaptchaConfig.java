// Stand-in for the hCaptcha SDK's com.hcaptcha.sdk.HCaptchaConfig (an Android AAR, not in the
// build): the challenge settings handed to a retry predicate. The code reads none of them.
package com.hcaptcha.sdk;

import java.io.Serializable;

public class HCaptchaConfig implements Serializable {
}
