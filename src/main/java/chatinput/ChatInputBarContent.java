/*
 * Fills a lazy row with two items in a fixed order: a deep-think button, then a search button.
 * Each item is a ChatSearchButtons wrapped in a composable lambda. The first four constructor
 * values feed button 0 and the last four feed button 1. Thus deepThinkEnabled and searchEnabled,
 * or searchEnabledFlag and searchFlag, become that button's deepThink and search flags.
 */
package chatinput;



import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * 搜索和深度思考按钮内容
 */
public final class ChatInputBarContent implements Function1 {
    public final boolean deepThinkEnabled;
    public final boolean searchEnabled;
    public final Function0 onDeepThinkClick;
    public final Function1 deepThinkContent;
    public final boolean searchEnabledFlag;
    public final boolean searchFlag;
    public final Function0 onSearchClick;
    public final Function1 searchContent;
    public ChatInputBarContent(boolean deepThinkEnabled,
            boolean searchEnabled,
            Function0 onDeepThinkClick,
            Function1 deepThinkContent,
            boolean searchEnabledFlag,
            boolean searchFlag,
            Function0 onSearchClick,
            Function1 searchContent) {
        this.deepThinkEnabled = deepThinkEnabled;
        this.searchEnabled = searchEnabled;
        this.onDeepThinkClick = onDeepThinkClick;
        this.deepThinkContent = deepThinkContent;
        this.searchEnabledFlag = searchEnabledFlag;
        this.searchFlag = searchFlag;
        this.onSearchClick = onSearchClick;
        this.searchContent = searchContent;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyRow = (LazyListScope) p1;
        ChatSearchButtons deepThinkButton = new ChatSearchButtons(0, onDeepThinkClick, deepThinkContent, deepThinkEnabled, searchEnabled);
        // A keyed, tracked composable lambda lets Compose recognise this item's content across
        // recompositions; its key is a fixed constant.
        ComposableLambda deepThinkContentLambda = ComposableLambdaKt.composableLambdaInstance(-1380572790, true, deepThinkButton);
        // No item key and no content type are given, so the row tracks items by position; swapping
        // the two calls swaps the buttons.
        lazyRow.item(null, null, (Function3) deepThinkContentLambda);
        ChatSearchButtons searchButton = new ChatSearchButtons(1, onSearchClick, searchContent, searchEnabledFlag, searchFlag);
        ComposableLambda searchContentLambda = ComposableLambdaKt.composableLambdaInstance(-489416255, true, searchButton);
        lazyRow.item(null, null, (Function3) searchContentLambda);
        return Unit.INSTANCE;
    }
}
