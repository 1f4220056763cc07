/*
 * Static helpers used across the package. They cover ordering session list entries, combining
 * modifiers, turning share statuses into toasts, small hash and string builders, exception
 * factories and some composer, drawing and shared-element shortcuts. None of them keeps state.
 */
package app.chat3;

import app.api2.IndexHolder;
import app.share5.ShareStatus;
import app.share5.ShareStatuses;
import chat.sessionlist.SessionItem;
import chat.sessionlist.SessionListItem;
import chat.ui.StringResourceResolver;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.tencent.mm.opensdk.utils.Log;
import org.koin.compose.KoinApplicationKt;
import items.TextItem;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import org.koin.core.scope.Scope;
import sessions.ChatSession;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.animation.SharedTransitionScope;
import chat.ChatViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import bridges.ComposeBridges;

public abstract class ComposeHelpers {
    /**
     * Higher rank sorts first. Within the same rank, two SessionItems put the later year first,
     * then the larger sortKey. The same reference, or equal-rank items that are not both
     * SessionItems, give 0.
     */
    public static int compareItems(SessionListItem item, SessionListItem other) {
        if (item != other) {
            if (item.rank() < other.rank()) {
                return 1;
            }
            if (item.rank() > other.rank()) {
                return -1;
            }
            if ((item instanceof SessionItem) && (other instanceof SessionItem)) {
                ChatSession chatSession = ((SessionItem) item).session;
                int yMonthValue = chatSession.date.getYear();
                ChatSession chatSession2 = ((SessionItem) other).session;
                int iM = Intrinsics.compare(yMonthValue, chatSession2.date.getYear());
                if (iM != 0) {
                    return -iM;
                }
                return -chatSession.sortKey().compareTo(chatSession2.sortKey());
            }
        }
        return 0;
    }

    /**
     * The empty Modifier.Companion as the second argument returns the first unchanged and avoids
     * wrapping it in a CombinedModifier.
     */
    public static Modifier combineModifiers(Modifier modifier, Modifier modifier2) {
        return modifier2 == Modifier.Companion ? modifier : new CombinedModifier(modifier, modifier2);
    }

    /**
     * NONE does nothing, and the two message statuses each show a toast with their own string
     * resource. Any other status throws NoWhenBranchMatchedException.
     */
    public static void reportStatus(ShareStatus status, ChatViewModel chatViewModel) {
        if (status.equals(ShareStatuses.NONE)) {
            return;
        }
        if (status.equals(ShareStatuses.SHOW_MESSAGE)) {
            ChatViewModel.showToast(chatViewModel, new StringResourceResolver(22));
            return;
        }
        if (status.equals(ShareStatuses.SHOW_ALTERNATE_MESSAGE)) {
            ChatViewModel.showToast(chatViewModel, new StringResourceResolver(23));
            return;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static int hashFloat(int i, int i2, float f) {
        // One step of a hash chain: for example, i=1, i2=31 and a float with bits b give (b+1)*31.
        // hashObject does the same with hashCode.
        return (Float.floatToIntBits(f) + i) * i2;
    }

    public static int hashObject(int i, int i2, Object hashedValue) {
        return (hashedValue.hashCode() + i) * i2;
    }

    /**
     * Throws if value is a failed Result. Otherwise it returns the exception without throwing, so
     * the caller has to throw it. illegalArgument and classCast work the same way after their null
     * checks.
     */
    public static NoWhenBranchMatchedException nullPointer(Object value) {
        ResultKt.throwOnFailure(value);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException illegalArgument(String str) {
        Intrinsics.checkNotNull(str);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static ClassCastException classCast(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * Joins info, i, chatSessionId and q in that order: for example "a", 1, "b", 2 give "a1b2".
     */
    public static String formatIntPair(int i, int q, String info, String chatSessionId) {
        String md5Hush = info;
        StringBuilder sb2 = new StringBuilder(md5Hush);
        sb2.append(i);
        sb2.append(chatSessionId);
        sb2.append(q);
        return sb2.toString();
    }

    public static String concat(String updateSql, String indexName) {
        return updateSql + indexName;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendFloat(StringBuilder sb2, float f, char c) {
        sb2.append(f);
        sb2.append(c);
        return sb2.toString();
    }

    public static String appendError(StringBuilder sb2, Throwable generatedAlways) {
        sb2.append(generatedAlways.getMessage());
        return sb2.toString();
    }

    public static String appendBoolean(StringBuilder sb2, boolean json, char c) {
        sb2.append(json);
        sb2.append(c);
        return sb2.toString();
    }

    public static String appendClassName(ReflectionFactory resolver, Class klass, StringBuilder stringBuilder) {
        stringBuilder.append(resolver.getOrCreateKotlinClass(klass));
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String sql) {
        return new StringBuilder().append(sql);
    }

    public static List singletonList(String str) {
        return Collections.singletonList(new TextItem(str));
    }

    /**
     * Leaves two replace groups open, with keys i and then i2, so the caller must end both in
     * reverse order. The Koin scope is read in between.
     */
    public static Scope createAnimation(Composer composer, int i, Composer composer2, int i2) {
        composer.startReplaceGroup(i);
        Scope viewModelResolverB = KoinApplicationKt.currentKoinScope(composer2, 0);
        composer.startReplaceGroup(i2);
        return viewModelResolverB;
    }

    /**
     * Remembers the hash before applying it, so a later comparison against rememberedValue can
     * tell whether it needs applying again.
     */
    public static void applyLayout(int generationHash, Composer composer, int i, Function2 updater) {
        composer.updateRememberedValue(generationHash);
        composer.apply(i, updater);
    }

    public static void logError(Exception e, StringBuilder sb2, String str) {
        sb2.append(e.getMessage());
        Log.e(str, sb2.toString());
    }

    /**
     * Appends the current time in milliseconds to msg, then copies all of msg into sb2.
     */
    public static void appendTimestamp(StringBuilder msg, StringBuilder sb2) {
        msg.append(System.currentTimeMillis());
        sb2.append(msg.toString());
    }

    /**
     * restore pops the canvas save stack, so a matching save must already have been made.
     */
    public static void resetAndSeek(DrawContext c, long value) {
        c.getCanvas().restore();
        ComposeBridges.setDrawContextSize(c, value);
    }

    public static List singletonListOf(String str) {
        return Collections.singletonList(new TextItem(str));
    }

    /**
     * Uses the content size as the placeholder size when building the shared-element modifier.
     */
    public static Modifier createModifier(SharedTransitionScope animationScope, Modifier modifier, SharedTransitionScope.SharedContentState stateHolder, AnimatedVisibilityScope thumbState, IndexHolder indexHolder) {
        Interpolator.DEFAULT.getClass();
        SharedTransitionScope.PlaceholderSize onSizeChanged = SharedTransitionScope.PlaceholderSize.Companion.getContentSize();
        SharedTransitionScope scope = animationScope;
        scope.getClass();
        return ComposeBridges.sharedElement(scope, modifier, stateHolder, thumbState, onSizeChanged);
    }

    /**
     * Codes 1 through 10 map to token names, and any other code returns the text "null".
     */
    public static String jsonTokenName(int jsonToken) {
        switch (jsonToken) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * 1 gives "Start", 2 gives "End", and anything else gives "null".
     */
    public static String stateName(int state) {
        if (state != 1) {
            if (state == 2) {
                return "End";
            }
            return "null";
        }
        return "Start";
    }
}
