/*
 * Compose content lambdas for small message controls, chosen by kind and shaped by the active
 * flag. Kinds 0 and 1 draw the like and dislike icons, filled when active and outlined otherwise,
 * with a content description at a fixed size. Kind 2 draws the ic_color_wechat drawable either
 * through ComposeBridges.icon or as a plain Image. Any other kind shows a progress spinner while
 * active and the share button label otherwise. Every branch runs its body only when the composer
 * allows it, and otherwise skips its group.
 */
package app.chat;

import bridges.ComposeBridges;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.deepseek.chat.R;

import icons.IconSizes;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReactionIcons implements Function2 {
    /**
     * 0 is like, 1 is dislike, 2 is the ic_color_wechat icon, and any other value gives the
     * share-button content.
     */
    public final int kind;
    /**
     * Chooses filled or outline for kinds 0 and 1, icon or Image for kind 2, and spinner or text
     * for the rest.
     */
    public final boolean active;

    public ReactionIcons(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the drawable depends on active. The description string and the
                    // ChatMessageKt.spacing size stay the same.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(this.active ? R.drawable.ic_like_fill : R.drawable.ic_like_outline, composer, 0), StringResources_androidKt.stringResource(R.string.message_press_like, composer, 0), ComposeBridges.size(Modifier.Companion, ChatMessageKt.spacing), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(this.active ? R.drawable.ic_dislike_fill : R.drawable.ic_dislike_outline, composer2, 0), StringResources_androidKt.stringResource(R.string.message_press_dislike, composer2, 0), ComposeBridges.size(Modifier.Companion, ChatMessageKt.spacing), 0L, composer2, 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Both branches load the same drawable at IconSizes.medium with no content
                    // description. They differ only in drawing it through ComposeBridges.icon or
                    // through Image.
                    if (this.active) {
                        // Each branch opens with its own group key and closes with endReplaceGroup. Keep
                        // the pair matched and the constants distinct between branches.
                        composer3.startReplaceGroup(545317575);
                        ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_color_wechat, composer3, 0), null, ComposeBridges.size(Modifier.Companion, IconSizes.medium), 0L, composer3, 432, 8);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(545602310);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_color_wechat, composer3, 0), null, ComposeBridges.size(Modifier.Companion, IconSizes.medium), null, null, 0.0f, null, composer3, 432, 120);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // When active, a progress spinner in the content color is drawn. Otherwise the
                    // share_create_button text is shown.
                    if (this.active) {
                        composer4.startReplaceGroup(707197084);
                        // The spinner color is read from LocalContentColor via composer.consume,
                        // so it follows the surrounding content color.
                        ComposeBridges.circularProgressIndicator(null, ComposeBridges.colorValue(composer4.consume(ContentColorKt.getLocalContentColor())), composer4, 0, 3);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(707253380);
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.share_create_button, composer4, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
