/*
 * Builds log text for a Bundle and an Intent. formatBundle walks the bundle's keys and calls
 * itself for a nested bundle, so an inner bundle shows as its own "Bundle[{...}]". appendIntent
 * writes only the intent fields that are set into the caller's builder and hands the extras to
 * formatBundle. It adds no braces of its own, so the caller frames the result. Neither method
 * keeps any state between calls.
 */
package formatting;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.util.Set;

/**
 * Text forms of a Bundle and an Intent for log lines, in the shapes Bundle.toString and
 * Intent.toString give, with the keys and values of the bundle spelled out.
 */
public final class IntentFormatter {

    private IntentFormatter() {
    }

    /** "Bundle[{key=value, ...}]"; "null" for no bundle. */
    public static String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        // 128 is only the starting capacity; the builder grows for larger bundles.
        StringBuilder builder = new StringBuilder(128);
        builder.append("Bundle[{");
        // first keeps the ", " separator between entries and never before the first; an empty
        // bundle gives "Bundle[{}]".
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            Object value = bundle.get(key);
            builder.append(key).append('=');
            // A nested bundle recurses. Any other value goes through String.valueOf, so a null
            // value prints as "null".
            builder.append(value instanceof Bundle ? formatBundle((Bundle) value) : String.valueOf(value));
        }
        builder.append("}]");
        return builder.toString();
    }

    /**
     * Appends the fields of intent as Intent.toString lists them between its braces: action,
     * categories, data (scheme only), type, flags, package, component, bounds and extras.
     */
    public static void appendIntent(Intent intent, StringBuilder builder) {
        // first does the same job across the whole intent: every field after the first one written
        // is preceded by a single space. An intent with only action "A" and flags 16 gives "act=A
        // flg=0x10".
        boolean first = true;
        String action = intent.getAction();
        if (action != null) {
            builder.append("act=").append(action);
            first = false;
        }
        Set<String> categories = intent.getCategories();
        if (categories != null) {
            if (!first) {
                builder.append(' ');
            }
            first = false;
            builder.append("cat=[");
            boolean firstCategory = true;
            for (String category : categories) {
                if (!firstCategory) {
                    builder.append(',');
                }
                firstCategory = false;
                builder.append(category);
            }
            builder.append(']');
        }
        Uri data = intent.getData();
        if (data != null) {
            if (!first) {
                builder.append(' ');
            }
            first = false;
            builder.append("dat=");
            String scheme = data.getScheme();
            builder.append(scheme != null ? scheme + ":" : "").append("...");
        }
        String type = intent.getType();
        if (type != null) {
            if (!first) {
                builder.append(' ');
            }
            first = false;
            builder.append("typ=").append(type);
        }
        int flags = intent.getFlags();
        // Zero flags are left out; otherwise they are written in hex without leading zeros, so
        // 268435456 gives "flg=0x10000000".
        if (flags != 0) {
            if (!first) {
                builder.append(' ');
            }
            first = false;
            builder.append("flg=0x").append(Integer.toHexString(flags));
        }
        String packageName = intent.getPackage();
        if (packageName != null) {
            if (!first) {
                builder.append(' ');
            }
            first = false;
            builder.append("pkg=").append(packageName);
        }
        ComponentName component = intent.getComponent();
        if (component != null) {
            if (!first) {
                builder.append(' ');
            }
            first = false;
            builder.append("cmp=").append(component.flattenToShortString());
        }
        Rect bounds = intent.getSourceBounds();
        if (bounds != null) {
            if (!first) {
                builder.append(' ');
            }
            first = false;
            builder.append("bnds=").append(bounds.toShortString());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (!first) {
                builder.append(' ');
            }
            // Extras are written last, so first needs no update here.
            builder.append("extras=").append(formatBundle(extras));
        }
    }
}
