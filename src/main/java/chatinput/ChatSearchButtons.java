/*
 * Composable content for one chat-input option button, chosen by buttonId: 0 builds the deep-think
 * button, and any other value builds the search button. Each branch builds a label, remembers a
 * ClickCallback keyed on search, deepThink, onClick and content, and hands the label, icon and
 * handler to ChatInputBarUi.renderButton. The deep-think label appends a suffix read through
 * RemoteSettings' shared cache. On a cache miss it falls back to the remote store, or to
 * LocalSettings before the store is ready. ChatInputBarContent creates the instances with ids 0
 * and 1.
 */
package chatinput;

import bridges.ComposeBridges;
import androidx.compose.ui.res.StringResources_androidKt;
import app.chat.ui.DialogContentLambda;
import kotlin.jvm.internal.Intrinsics;

import com.deepseek.chat.R;

import qe.LocalSettings;

import java.util.concurrent.ConcurrentHashMap;




import jh.RemoteSettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.koin.core.scope.Scope;

/**
 * 搜索和深度思考按钮
 */
public final class ChatSearchButtons implements Function3 {
    /**
     * 0 selects the deep-think branch; any other value falls through to the search branch.
     */
    public final int buttonId;
    public final boolean deepThink;
    public final boolean search;
    public final Function0 onClick;
    public final Function1 content;
    public ChatSearchButtons(int buttonId, Function0 onClick, Function1 content, boolean deepThink, boolean search) {
        this.buttonId = buttonId;
        this.deepThink = deepThink;
        this.search = search;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int checks = buttonId;
        Composer composer = (Composer) p2;
        // Compose's changed-flags word for this call.
        int integerVal = (Integer) p3;
        switch (checks) {
            case 0:
                // The composer runs the body unless the flags show no change (bits 0 and 4 masked
                // to 16) and no forced run in bit 0; otherwise the group is skipped.
                if (composer.shouldExecute((integerVal & 17) != 16, (integerVal & 1))) {
                    Scope moduleKey = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
                    Object emptyComposer = Composer.Companion.getEmpty();
                    // RemoteSettings is resolved once and remembered; it is fetched again only
                    // when the scope changes or nothing is stored yet.
                    boolean changedScope = composer.changed(null) | composer.changed(moduleKey);
                    Object rememberObj = composer.rememberedValue();
                    if (changedScope || rememberObj == emptyComposer) {
                        rememberObj = moduleKey.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteSettings.class), null, null);
                        composer.updateRememberedValue(rememberObj);
                    }
                    RemoteSettings remoteSettings = (RemoteSettings) rememberObj;
                    // Each endReplaceGroup must match a replace group opened earlier in this
                    // composition; changing their count unbalances the composer's group structure.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    String resId = StringResources_androidKt.stringResource(R.string.message_r1_button, composer, 0);
                    // Cached value first, then the remote store once loaded, else the bundled default
                    ConcurrentHashMap cache = remoteSettings.cache;
                    String suffix;
                    // Once a suffix is cached, later compositions return it without consulting the
                    // store or local settings again.
                    if (cache.containsKey("deep_think_button_suffix")) {
                        suffix = (String) cache.get("deep_think_button_suffix");
                    } else {
                        if (remoteSettings.isReady()) {
                            suffix = remoteSettings.store.getString("kv_remote_settings_deep_think_button_suffix", "");
                            // Null becomes an empty string because ConcurrentHashMap rejects null
                            // values in put.
                            if (suffix == null) {
                                suffix = "";
                            }
                        } else {
                            suffix = (String) LocalSettings.INSTANCE.getString("", "deep_think_button_suffix");
                            if (suffix == null) {
                                suffix = "";
                            }
                        }
                        cache.put("deep_think_button_suffix", suffix);
                    }
                    // The label is the string resource followed by the suffix; an empty suffix
                    // leaves the resource text as it is.
                    String buttonText = Intrinsics.stringPlus(resId, suffix);
                    // renderButton gets deepThink && search first and search alone second; for
                    // example, deepThink false and search true gives false, true.
                    boolean search = deepThink && this.search;
                    DialogContentLambda dialogContent = new DialogContentLambda(buttonText, 13);
                    ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(-1195245564, true, dialogContent, composer, 54);
                    boolean searchActive = this.search;
                    boolean changedSearch = composer.changed(searchActive);
                    // The handler is rebuilt when search, onClick, deepThink or content changed,
                    // or when nothing was remembered; otherwise the earlier instance is reused.
                    boolean changedOnClick = changedSearch | composer.changed(onClick) | composer.changed(deepThink);
                    boolean changedContent = changedOnClick | composer.changed(content);
                    Object rememberedClickHandler = composer.rememberedValue();
                    if (changedContent || rememberedClickHandler == emptyComposer) {
                        // search goes into ClickCallback's enabled slot and deepThink into its
                        // flag slot.
                        ClickCallback clickHandler = new ClickCallback(0, onClick, content, searchActive, deepThink);
                        composer.updateRememberedValue(clickHandler);
                        rememberedClickHandler = clickHandler;
                    }
                    Function0 clickHandler = (Function0) rememberedClickHandler;
                    ChatInputBarUi.renderButton(search, this.search, ChatInputBarUi.deepThinkIcon, textContent, clickHandler, null, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Search branch: same structure but without the remote suffix, so the label is
                // just the resource string.
                if (composer.shouldExecute((integerVal & 17) != 16, (integerVal & 1))) {
                    String buttonText = StringResources_androidKt.stringResource(R.string.message_search_button, composer, 0);
                    boolean search = deepThink && this.search;
                    DialogContentLambda dialogContent = new DialogContentLambda(buttonText, 14);
                    ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(1516388795, true, dialogContent, composer, 54);
                    boolean searchActive = this.search;
                    boolean changedSearch = composer.changed(searchActive);
                    boolean changedOnClick = changedSearch | composer.changed(onClick) | composer.changed(deepThink);
                    boolean changedContent = changedOnClick | composer.changed(content);
                    Object rememberedClickHandler = composer.rememberedValue();
                    Object emptyComposer = Composer.Companion.getEmpty();
                    if (changedContent || rememberedClickHandler == emptyComposer) {
                        ClickCallback clickHandler = new ClickCallback(1, onClick, content, searchActive, deepThink);
                        composer.updateRememberedValue(clickHandler);
                        rememberedClickHandler = clickHandler;
                    }
                    Function0 clickHandler = (Function0) rememberedClickHandler;
                    // Same two state arguments as the deep-think branch, but with the search icon.
                    ChatInputBarUi.renderButton(search, this.search, ChatInputBarUi.searchIcon, textContent, clickHandler, null, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
