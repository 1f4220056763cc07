/*
 * Lazily hands out one part of a MergedToolBlock, read at each call: id 0 returns its items, and
 * any other id returns its title.
 */
package app.chat.tools;

import kotlin.jvm.functions.Function0;

public final class SourceProvider implements Function0 {
    public final int id;
    public final MergedToolBlock source;

    public SourceProvider(MergedToolBlock source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.source.items;
            default:
                return this.source.title;
        }
    }
}
