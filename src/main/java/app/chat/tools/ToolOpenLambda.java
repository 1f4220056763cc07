package app.chat.tools;

import kotlin.jvm.functions.Function0;

/**
 * Supplies what a merged open-tool block shows: kind 0 its items, any other kind its title (the
 * first title any of its tools has, or null).
 */
public final class ToolOpenLambda implements Function0 {
    public final MergedToolBlock block;
    public final int kind;

    public ToolOpenLambda(MergedToolBlock block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.block.items;
            default:
                return this.block.title;
        }
    }
}
