/*
 * Wraps one markdown AST render as a (Composer, Int) function. Variant 0 draws the node with
 * renderNode and any other variant uses renderNodeInline. Both use the captured text, node and
 * modifier, and both return Unit.
 */
package app.chat.ui5;




import org.intellij.markdown.ast.ASTNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CitationBlockLambda implements Function2 {
    public final int variant;
    public final String text;
    public final ASTNode node;
    public final Modifier modifier;

    public CitationBlockLambda(String str, ASTNode contentNode, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.node = contentNode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer$Impl = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    // updateChangedFlags(1) sets only the force bit and leaves every parameter
                    // slot at zero, so the renderer cannot reuse any changed state from an earlier
                    // call.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    MarkdownTextKt.renderNode(this.text, this.node, this.modifier, composer$Impl, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    MarkdownTextKt.renderNodeInline(this.text, this.node, this.modifier, composer$Impl, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
