package menuitems;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.Menu;

import java.util.List;

/**
 * Items a text field's menu gets for its text (app/ui3/ComposeLambda's default kind).
 */
public final class MenuItems {
    /**
     * One item per app that processes text (ACTION_PROCESS_TEXT), handed the selected part of the
     * text; selection is a packed TextRange (start in the high 32 bits).
     */
    // guessed: the platform's process-text items, as Android's own text views add them.
    public static final void addTextItems(Menu menu, Context context, boolean editable, CharSequence text, long selection) {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        CharSequence selected = text.subSequence(Math.max(0, Math.min(start, end)), Math.min(text.length(), Math.max(start, end)));
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(query, 0);
        for (int i = 0; i < handlers.size(); i++) {
            ResolveInfo handler = handlers.get(i);
            Intent intent = new Intent(query)
                    .setClassName(handler.activityInfo.packageName, handler.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.add(0, 0, 100 + i, handler.loadLabel(packageManager)).setIntent(intent);
        }
    }
}
