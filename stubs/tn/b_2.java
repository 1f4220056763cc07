// Stand-in for the device-ID / analytics SDK's page-leave hook tn.b_2 (shrunk name, an Android AAR not
// in the build): builds the event sent when a page is left.
package tn;

import cf.l2_2;

public interface b_2 {
    l2_2 buildPageLeaveEvent();
}
