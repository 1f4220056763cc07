package chatinput;

import d3.x_2;

import ls.k;

import wr.y_2;

/**
 * 搜索和深度思考按钮内容
 */
public final class ChatInputBarContent implements k {
    public final boolean deepThinkEnabled;
    public final boolean searchEnabled;
    public final ls.a_2 onDeepThinkClick;
    public final k deepThinkContent;
    public final boolean searchEnabledFlag;
    public final boolean searchFlag;
    public final ls.a_2 onSearchClick;
    public final k searchContent;
    public ChatInputBarContent(boolean deepThinkEnabled,
            boolean searchEnabled,
            ls.a_2 onDeepThinkClick,
            k deepThinkContent,
            boolean searchEnabledFlag,
            boolean searchFlag,
            ls.a_2 onSearchClick,
            k searchContent) {
        this.deepThinkEnabled = deepThinkEnabled;
        this.searchEnabled = searchEnabled;
        this.onDeepThinkClick = onDeepThinkClick;
        this.deepThinkContent = deepThinkContent;
        this.searchEnabledFlag = searchEnabledFlag;
        this.searchFlag = searchFlag;
        this.onSearchClick = onSearchClick;
        this.searchContent = searchContent;
    }

    /**
     * Emits the deep-think button (id 0) and then the search button (id 1) into the row, always in
     * this order.
     */
    @Override
    public final Object j(Object p1) {
        j0.f_2 lazyRow = (j0.f_2) p1;
        // deepThinkEnabled and searchEnabled become the button's deepThink and search flags. The
        // button is highlighted only when both are true.
        ChatSearchButtons deepThinkButton = new ChatSearchButtons(0, onDeepThinkClick, deepThinkContent, deepThinkEnabled, searchEnabled);
        s1.b_2 deepThinkContentLambda = new s1.b_2(-1380572790, deepThinkButton, true);
        x_2.t(lazyRow, deepThinkContentLambda);
        // The search button gets its own pair of flags, its own callback and its own content.
        ChatSearchButtons searchButton = new ChatSearchButtons(1, onSearchClick, searchContent, searchEnabledFlag, searchFlag);
        s1.b_2 searchContentLambda = new s1.b_2(-489416255, searchButton, true);
        x_2.t(lazyRow, searchContentLambda);
        return y_2.a;
    }
}
