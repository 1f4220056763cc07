package com.deepseek.chat;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's one Activity: its content is the app's root composable (theme, start route and
 * navigation host), under the focus manager that dismisses the keyboard (AppRoot); a share link it is
 * opened with opens that shared conversation.
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) AppRootKt.getAppRoot());
        openSharedConversation(getIntent());
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        openSharedConversation(intent);
    }

    /**
     * A share link (ShareLinks: the server's /share/{id}) the app is opened with: its share id is
     * kept in the app's PendingHolder, from which the chat page opens the shared conversation.
     * guessed: nothing in the tree shows how the app receives its share links.
     */
    private void openSharedConversation(android.content.Intent intent) {
        android.net.Uri link = intent == null ? null : intent.getData();
        java.util.List<String> segments = link == null ? java.util.Collections.emptyList() : link.getPathSegments();
        if (segments.size() == 2 && segments.get(0).equals("share")) {
            ((app.session2.PendingHolder) org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.session2.PendingHolder.class), null, null)).state.setValue(segments.get(1));
        }
    }
}
