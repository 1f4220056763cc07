/*
 * Opens one page through a UriHandler when invoked, with the page chosen by a mode fixed at
 * construction, then returns Unit. Each invoke opens exactly one address. Any mode outside 0 to 4,
 * negatives included, opens the permissions page in the default branch.
 */
package app.chat.screen;

import app.session2.LinkProvider;


import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int mode;
    public final UriHandler navigator;
    public final LinkProvider linkProvider;

    public OpenLinkAction(UriHandler uriHandler, LinkProvider provider, int case2) {
        this.mode = case2;
        this.navigator = uriHandler;
        this.linkProvider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.navigator.openUri(this.linkProvider.getFeedbackUrl());
                break;
            }
            case 1: {
                // Modes 0, 1 and 2 take their address from `linkProvider`. The other modes build
                // theirs from fixed strings.
                String string5 = this.linkProvider.getTermsUrl();
                this.navigator.openUri(string5);
                break;
            }
            case 2: {
                String string6 = this.linkProvider.getPrivacyUrl();
                this.navigator.openUri(string6);
                break;
            }
            case 3: {
                // The getClass result is unused, but the call throws NullPointerException when
                // linkProvider is null. So modes 3 and above still need a provider even though
                // they never read from it.
                this.linkProvider.getClass();
                // Modes 3, 4 and the default share the same prefix and locale segment, and differ
                // only in the final page name.
                StringBuilder sb = new StringBuilder("https://cdn.vendor.example/policies/");
                sb.append("zh-CN");
                sb.append("/third-party-info-sharing-list.html");
                this.navigator.openUri(sb.toString());
                break;
            }
            case 4: {
                this.linkProvider.getClass();
                StringBuilder sb = new StringBuilder("https://cdn.vendor.example/policies/");
                sb.append("zh-CN");
                sb.append("/collected-personal-information.html");
                this.navigator.openUri(sb.toString());
                break;
            }
            default: {
                this.linkProvider.getClass();
                StringBuilder sb = new StringBuilder("https://cdn.vendor.example/policies/");
                sb.append("zh-CN");
                sb.append("/app-permissions.html");
                this.navigator.openUri(sb.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
