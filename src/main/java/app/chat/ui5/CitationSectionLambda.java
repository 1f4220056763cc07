/*
 * Replays a renderScrollableNode call as a (Composer, Int) function. The call uses the captured
 * text, node, enabled flag, modifier, scroll state and changed flags. Both variant values run
 * identical bodies, so the variant does not change the output.
 */
package app.chat.ui5;

import androidx.compose.foundation.ScrollState;



import org.intellij.markdown.ast.ASTNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CitationSectionLambda implements Function2 {
    public final int variant;
    public final String text;
    public final ASTNode node;
    public final boolean enabled;
    public final Modifier modifier;
    public final ScrollState state;
    public final int flags;

    public CitationSectionLambda(String str, ASTNode contentNode, boolean z11, Modifier modifier, ScrollState blockState, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.node = contentNode;
        this.enabled = z11;
        this.modifier = modifier;
        this.state = blockState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer$Impl = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing 1 adds the force bit to the captured flags before updateChangedFlags
                    // processes them, so the replayed call is asked to run its body rather than
                    // skip it.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    MarkdownTextKt.renderScrollableNode(this.text, this.node, this.enabled, this.modifier, this.state, composer$Impl, changedFlags);
                    break;
                }
            default:
                {
                    Composer composer$Impl = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This branch matches case 0 exactly: same call, same arguments, same flags.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    MarkdownTextKt.renderScrollableNode(this.text, this.node, this.enabled, this.modifier, this.state, composer$Impl, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
