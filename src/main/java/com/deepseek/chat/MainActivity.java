package com.deepseek.chat;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's one Activity: its content is the app's root composable (theme, start route and
 * navigation host), under the focus manager that dismisses the keyboard (AppRoot).
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) AppRootKt.getAppRoot());
    }
}
