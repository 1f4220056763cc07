/*
 * Gathers several unrelated interface callbacks in one class, and the constructor's int picks the
 * behaviour of each method that switches on it. The work covers Markdown list spacing, Android
 * typeface resolution, a binder-based identifier lookup, class-loader and library patching, LaTeX
 * unit sizes and text parsing. resolveTypeface builds on createTypeface, and getIdentifierInfo
 * reads the binder held by the IdentifierProxy that toIdentifierInterface builds. Several
 * overrides only return fixed values, and the final type field is the only state.
 */
package app.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import app.data.ConfigProvider;
import app.monitor.core.PlatformBridge;
import app.ui.compose.TextCodec;
import app.util2.ListenerSupport;
import app.util2.MessageHolder;

import callback.ResultCallback;


import deviceid.IdentifierConstants;
import deviceid.IdentifierProxy;
import deviceid.IdentifierService;
import deviceid.IdentifierSource;

import loader.ClassLoaderPatcher;

import events.EventListener;

import files.CodecConfig;
import files.FileRepository;
import files.TextBuilder;

import font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

import format.Formatter;
import format.Validator;

import init.Initializer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;


import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

import messaging.Envelope;

import libs.LibraryInjector;

import org.scilab.forge.jlatexmath.TeXEnvironment;
import org.scilab.forge.jlatexmath.TeXFormula;

import features.Condition;

import filters.ElementFilter;

import tasks.TaskHandler;
import tasks.TaskState;

import org.intellij.markdown.ast.ASTNode;

import util.TypefaceUtils;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class CompatAdapter implements ConfigProvider, ResultCallback, TaskHandler, ListenerSupport, Initializer, Formatter, Validator, FontFamily, EventListener, IdentifierSource {
    /**
     * Selector read by hasCallback (7), H (16) and toString (19); any other value takes the
     * default branch of each switch.
     */
    public final int type;

    public CompatAdapter(int i) {
        this.type = i;
    }

    // True when more than one EOL separates two significant children.
    public static final boolean hasBlankLineBetweenItems(ASTNode span) {
        // Counts EOL children since the last significant child; whitespace and list markers
        // (bullets, numbers) neither count nor reset it.
        int lineBreaks = 0;
        // Stays false until the first significant child, so line breaks before it can never
        // produce a true result.
        boolean seenItem = false;
        for (ASTNode child : (List<ASTNode>) span.getChildren()) {
            IElementType childType = child.getType();
            if (Intrinsics.areEqual(childType, MarkdownTokenTypes.EOL)) {
                lineBreaks++;
                continue;
            }
            if (!Intrinsics.areEqual(childType, MarkdownTokenTypes.WHITE_SPACE)
                    && !Intrinsics.areEqual(childType, MarkdownTokenTypes.LIST_NUMBER)
                    && !Intrinsics.areEqual(childType, MarkdownTokenTypes.LIST_BULLET)) {
                // Example: item, EOL, EOL, item reaches the second item with lineBreaks 2 and
                // returns true; item, EOL, item reaches it with 1 and keeps scanning.
                if (seenItem && lineBreaks > 1) {
                    return true;
                }
                // Reset after every significant child so that only the breaks directly between two
                // consecutive items are compared.
                lineBreaks = 0;
                seenItem = true;
            }
        }
        // Also reached for a span with no children or only one item.
        return false;
    }

    @Override
    public final Typeface createDefaultTypeface(FontWeight fontStyle, int i) {

        // A null family sends createTypeface down its default-family branches.
        return createTypeface(null, fontStyle, i);
    }

    public static Typeface createTypeface(String str, FontWeight fontStyle, int i) {

        // Shortcut: style 0, normal weight and no family return the shared Typeface.DEFAULT
        // without any style conversion.
        if (i == 0 && Intrinsics.areEqual(fontStyle, FontWeight.Companion.getNormal()) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }

        // Maps the weight and style int to the Android style constant that both branches below
        // use.
        int converted = TypefaceUtils.toAndroidStyle(fontStyle, i);
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(converted);
        } else {
            return Typeface.create(str, converted);
        }

    }

    @Override
    public final List lookupList(String str) {

        // Returns the shared immutable empty list for every key, null included.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final boolean isEnabled() {

        return false;
    }

    @Override
    public final boolean isSupported(Context context) {

        return false;
    }

    @Override
    public final int getRetryCount() {

        return 4;
    }

    @Override
    public final int getPriority() {

        return 15;
    }

    @Override
    public final long getTimeoutMillis() {

        return 600L;
    }

    @Override
    public final long getElapsedTime() {

        // Milliseconds since boot, counting deep sleep, so changes to the wall clock do not affect
        // it.
        return android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public final Object toIdentifierInterface(IBinder iBinder) {
        int i = IdentifierConstants.VERSION;
        if (iBinder == null) {
            return null;
        }
        // A local interface that is an IdentifierService is returned as is; otherwise the raw
        // binder is wrapped in an IdentifierProxy for cross-process calls.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IdentifierService)) {
            IdentifierProxy IdentifierProxy = new IdentifierProxy();
            IdentifierProxy.binder = iBinder;
            return IdentifierProxy;
        }
        return (IdentifierService) queryLocalInterface;
    }

    @Override
    public final boolean hasCallback(Object obj, Runnable runnable) {
        Message message;
        // Type 7 casts obj to MessageHolder and every other type casts it to Envelope; in both
        // cases a null holder or null message gives false, and a match needs runnable.equals on
        // the message's callback.
        switch (this.type) {
            case 7:
                MessageHolder holder = (MessageHolder) obj;
                return holder != null && (message = holder.message) != null && runnable.equals(message.getCallback());
            default:
                Envelope envelope = (Envelope) obj;
                return envelope != null && (message = envelope.message) != null && runnable.equals(message.getCallback());
        }
    }

    @Override
    public final boolean isCompleted(TaskState taskState) {
        return taskState.isFinished();
    }

    // Tries the family name with a weight suffix and falls back to the plain family
    // when the suffixed name resolves to a default typeface.
    @Override
    public final Typeface resolveTypeface(GenericFontFamily info, FontWeight style, int i) {
        String family = info.getName();
        // Integer division buckets the weight by hundreds, e.g. 350 gives 3 and "-light", 500
        // gives 5 and "-medium", 900 gives 9 and "-black".
        int intWeight = style.getWeight() / 100;
        String prefix = "";
        // Buckets 4 and 6 to 7, and any weight of 1100 or more, add no suffix, so the plain family
        // name is tried.
        if (0 <= intWeight && intWeight < 2) {
            family = family.concat(prefix + "-thin");

        } else if (2 <= intWeight && intWeight < 4) {
            family = family.concat(prefix + "-light");
            
        } else if (intWeight == 4) {
            
        } else if (intWeight == 5) {
            family = family.concat(prefix + "-medium");
            
        } else if (6 <= intWeight && intWeight < 8) {
            
        } else if (8 <= intWeight && intWeight < 11) {
            family = family.concat(prefix + "-black");
            
        }

        Typeface tableFontTypeface = null;
        if (family.length() != 0) {
            Typeface realTypeface = createTypeface(family, style, i);
            Typeface base = Typeface.create(Typeface.DEFAULT, TypefaceUtils.toAndroidStyle(style, i));
            // The suffixed typeface is kept only if it differs from the default typeface in that
            // style and from the no-family result, the fallback Android returns for an unknown
            // name.
            if (!Intrinsics.areEqual(realTypeface, base) && !Intrinsics.areEqual(realTypeface, createTypeface((String)null, style, i))) {
                tableFontTypeface = realTypeface;
                
            }
        }

        // Fallback: the unsuffixed family name with the same weight and style.
        if (tableFontTypeface == null) {
            Typeface result = createTypeface(info.getName(), style, i);
            return result;
        }
        return tableFontTypeface;
    }

    @Override
    public final boolean load(ClassLoader classLoader, File file, File file2, boolean z) {

        // The boolean result comes straight from ClassLoaderPatcher, which gets new PlatformBridge
        // and Condition helpers and the literal "path".
        return ClassLoaderPatcher.patch(classLoader, file, file2, z, new PlatformBridge(10), "path", new Condition(11));
    }

    @Override
    public final void injectLibraries(ClassLoader classLoader, HashSet hashSet) {

        LibraryInjector.inject(classLoader, hashSet, new ElementFilter(10));
    }

    @Override
    public final Object[] buildPathElements(Object obj, ArrayList list, ArrayList list2) {

        // Calls makePathElements on obj reflectively through TypefaceUtils with both lists; a
        // result that is not an Object[] makes the cast throw ClassCastException.
        return (Object[]) TypefaceUtils.invokeMethod(obj, "makePathElements", List.class, list, null, List.class, list2);
    }

    // A LaTeX unit's pixel conversion (jlatexmath's unit-conversion interface is not public).
    public float H(TeXEnvironment texFontSize) {
        HashMap hashMap;
        // Type 16 divides 1.0660349 by the environment size and every other type divides 12, e.g.
        // a size of 2 gives 6.0 for the default; a size of 0 yields float infinity.
        switch (this.type) {
            case 16:
                hashMap = (HashMap) TeXFormula.predefinedTeXFormulas;
                return 1.0660349f / texFontSize.getSize();
            default:
                hashMap = (HashMap) TeXFormula.predefinedTeXFormulas;
                return 12.0f / texFontSize.getSize();
        }
    }

    public static FileRepository parseText(String str) {

        CodecConfig config = TextCodec.DEFAULT_CONFIG;
        TextBuilder obj1 = new TextBuilder();
        String str2 = str;
        // Copies the whole string, offsets 0 to length, into the builder before parsing; a null
        // str throws at length().
        obj1.append(0, str2.length(), str2);
        return TextCodec.parse(obj1, false);

    }

    @Override
    public final Object getIdentifierInfo(Object obj) throws RemoteException {
        String identifier;

        IdentifierService service = (IdentifierService) obj;
        // A null service returns null; otherwise it must be an IdentifierProxy, because its binder
        // field is read directly.
        if (service == null) {
            return null;
        }
        IBinder iBinder = ((IdentifierProxy) service).binder;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Each transaction writes the service descriptor token and calls synchronously with
            // flags 0: code 1 replies with the identifier string, code 2 with an int.
            obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            iBinder.transact(1, obtain, obtain2, 0);
            // readException rethrows any exception the remote side reported before the reply data
            // is read.
            obtain2.readException();
            identifier = obtain2.readString();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            obtain2.recycle();
            obtain.recycle();
        }

        boolean enabled;
        Parcel obtain3 = Parcel.obtain();
        Parcel obtain4 = Parcel.obtain();
        try {
            obtain3.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            iBinder.transact(2, obtain3, obtain4, 0);
            obtain4.readException();
            // Any nonzero reply counts as enabled.
            enabled = 0 != obtain4.readInt();
        } finally {
            obtain4.recycle();
            obtain3.recycle();
        }

        Boolean someBoolean =  enabled;
        // Example: identifier "x" with a reply int of 1 yields Pair("x", true).
        return new Pair<>(identifier, someBoolean);
    }

    @Override
    public final String toString() {

        // Type 19 returns a fixed description string; other types fall back to Object's
        // identity-based text.
        switch (this.type) {
            case 19:
                return "CpuAbnormalConfig{cpuHardWare='unknown', scene='default', cpuSpeed=0.0, smallCpuCoreTimePercent=0.0, middleCpuCoreTimePercent=0.0, BigCpuCoreTimePercent=0.0}";
            default:
                return super.toString();
        }
    }

}
