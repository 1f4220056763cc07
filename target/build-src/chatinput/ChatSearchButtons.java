package chatinput;

import app.chat.ui.DialogContentLambda;
import app.chat3.ComposeHelpers;

import com.deepseek.chat.R;

import defaults.DefaultSettings;

import j$.util.concurrent.ConcurrentHashMap;

import app.session3.n_2;
import app.session3.s_2;
import app.session3.u0_2;

import ls.k;
import ls.o_2;

import ms.w_2;

import remoteconfig.RemoteSettings;

import wr.y_2;

/**
 * 搜索和深度思考按钮
 */
public final class ChatSearchButtons implements o_2 {
    /**
     * buttonId 0 draws the deep-think button. Any other value draws the search button.
     */
    public final int buttonId;
    public final boolean deepThink;
    public final boolean search;
    public final ls.a_2 onClick;
    public final k content;
    public ChatSearchButtons(int buttonId, ls.a_2 onClick, k content, boolean deepThink, boolean search) {
        this.buttonId = buttonId;
        this.deepThink = deepThink;
        this.search = search;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        int checks = buttonId;
        s_2 composer = (s_2) p2;
        int integerVal = (Integer) p3;
        switch (checks) {
            case 0:
                // When composer.Q returns false, nothing is built and composer.T is called
                // instead.
                if (composer.Q((integerVal & 1), (integerVal & 17) != 16)) {
                    ky.a_2 moduleKey = ComposeHelpers.inventoryKey(composer, -1168520582, composer, 855681850);
                    u0_2 emptyComposer = n_2.a;
                    boolean changedScope = composer.f(null) | composer.f(moduleKey);
                    Object rememberObj = composer.N();
                    // The RemoteSettings lookup is repeated only when moduleKey changes or nothing
                    // has been stored yet. Otherwise the stored instance is reused.
                    if (changedScope || rememberObj == emptyComposer) {
                        rememberObj = moduleKey.a(null, null, w_2.a.b(RemoteSettings.class));
                        composer.k0(rememberObj);
                    }
                    RemoteSettings remoteSettings = (RemoteSettings) rememberObj;
                    composer.p(false);
                    composer.p(false);
                    String resId = a.a_2.E(R.string.message_r1_button, composer);
                    // Cached value first, then the remote store once loaded, else the bundled default
                    ConcurrentHashMap cache = remoteSettings.cache;
                    String suffix;
                    // A miss is written back below, so later renders read the cache without
                    // touching the store or the defaults.
                    if (cache.containsKey("deep_think_button_suffix")) {
                        suffix = (String) cache.get("deep_think_button_suffix");
                    } else {
                        if (remoteSettings.isLoaded()) {
                            suffix = remoteSettings.store.getString("kv_remote_settings_deep_think_button_suffix", "");
                            // A null from either source becomes an empty string, so the cache
                            // never holds null for this key.
                            if (suffix == null) {
                                suffix = "";
                            }
                        } else {
                            suffix = (String) DefaultSettings.INSTANCE.get("", "deep_think_button_suffix");
                            if (suffix == null) {
                                suffix = "";
                            }
                        }
                        cache.put("deep_think_button_suffix", suffix);
                    }
                    // Label plus suffix. With an empty suffix the text is just the resource
                    // string.
                    String buttonText = ComposeHelpers.concat(resId, suffix);
                    // Highlighted only when both deepThink and search are true.
                    boolean search = deepThink && this.search;
                    DialogContentLambda dialogContent = new DialogContentLambda(buttonText, 13);
                    s1.b_2 textContent = s1.c_2.c(-1195245564, dialogContent, composer);
                    boolean searchActive = this.search;
                    boolean changedSearch = composer.g(searchActive);
                    boolean changedOnClick = changedSearch | composer.f(onClick) | composer.g(deepThink);
                    boolean changedContent = changedOnClick | composer.f(content);
                    Object rememberedClickHandler = composer.N();
                    // The click handler is rebuilt only when search, onClick, deepThink or content
                    // change. Otherwise the remembered one is reused.
                    if (changedContent || rememberedClickHandler == emptyComposer) {
                        // search becomes ClickCallback.enabled and deepThink becomes its flag.
                        // With search false a tap calls onClick; otherwise content receives
                        // !deepThink.
                        ClickCallback clickHandler = new ClickCallback(0, onClick, content, searchActive, deepThink);
                        composer.k0(clickHandler);
                        rememberedClickHandler = clickHandler;
                    }
                    ls.a_2 clickHandler = (ls.a_2) rememberedClickHandler;
                    ChatInputBarUi.renderButton(search, this.search, ChatInputBarUi.deepThinkIcon, textContent, clickHandler, null, composer, 3456);
                } else {
                    composer.T();
                }
                return y_2.a;
            default:
                if (composer.Q((integerVal & 1), (integerVal & 17) != 16)) {
                    // The search button has no remote suffix. Its text is the resource string
                    // alone.
                    String buttonText = a.a_2.E(R.string.message_search_button, composer);
                    boolean search = deepThink && this.search;
                    DialogContentLambda dialogContent = new DialogContentLambda(buttonText, 14);
                    s1.b_2 textContent = s1.c_2.c(1516388795, dialogContent, composer);
                    boolean searchActive = this.search;
                    boolean changedSearch = composer.g(searchActive);
                    boolean changedOnClick = changedSearch | composer.f(onClick) | composer.g(deepThink);
                    boolean changedContent = changedOnClick | composer.f(content);
                    Object rememberedClickHandler = composer.N();
                    u0_2 emptyComposer = n_2.a;
                    // Same reuse rule as the deep-think handler, with kind 1.
                    if (changedContent || rememberedClickHandler == emptyComposer) {
                        ClickCallback clickHandler = new ClickCallback(1, onClick, content, searchActive, deepThink);
                        composer.k0(clickHandler);
                        rememberedClickHandler = clickHandler;
                    }
                    ls.a_2 clickHandler = (ls.a_2) rememberedClickHandler;
                    ChatInputBarUi.renderButton(search, this.search, ChatInputBarUi.searchIcon, textContent, clickHandler, null, composer, 3456);
                } else {
                    composer.T();
                }
                return y_2.a;
        }
    }
}
