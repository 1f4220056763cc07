package app.chat.ui4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;

import d2.w_2;

import h0.e1_2;

import jv.a0_2;

import app.session3.c0_2;
import app.session3.t2_2;

import ls.n_2;

import ms.v_2;

import wr.y_2;

import app.animation2.StringMapper;
import app.chat4.NoOpEvent;
import app.chat4.SheetEvent;
import app.chat4.TimedRequest;
import app.chat4.TimestampedEvent;
import app.config.ChatConfig;
import app.config.ConfigDefaults;
import app.share4.Items;
import app.content.SheetContent;
import app.db.TableManager;
import app.db.schema.TableColumns;
import app.fetch2.SyncSession;
import app.payload.Payload;
import app.payload.PayloadHandler;
import app.result.LoadResult;
import app.screen.ColorHolder;
import app.chat.ui7.SelectionComposables;
import app.serialization.JsonConfig;
import app.share5.ChatPageInputCapability;
import app.share5.ShareEvent;
import app.share5.ShareState;
import app.sheet.SheetDefaults;
import app.sheet.SheetMode;
import app.theme.ThemeHolder;
import app.viewmodel.ChatViewModel;
import app.billing.TaggedWrapper;

import chat.network.message.Message;
import chat.network.model.ChatRequestPayload;
import chat.network.model.HistoryMessagesErrorCode;

/**
 * One coroutine body class shared by eight effects. caseIndex picks the effect, and the four
 * Object fields hold different captured values in each case, so a field's meaning is fixed only
 * within one case.
 */
public final class SheetEffect extends cs.j_2 implements n_2 {
    // Selects which of the merged effects this instance runs.
    public final int caseIndex;
    /**
     * Not final because case 7 stores the value handed to r here after construction. Every other
     * case fills it only in a constructor.
     */
    public Object source;
    public final Object state;
    public final Object target;
    public final Object extra;

    /**
     * Case 3 constructor: handler, payload, resultRef and syncSession go to source, state, target
     * and extra.
     */
    public SheetEffect(PayloadHandler handler, Payload payload, as.c_2 continuation, v_2 resultRef, SyncSession syncSession) {
        super(2, continuation);
        this.caseIndex = 3;
        this.source = handler;
        this.state = payload;
        this.target = resultRef;
        this.extra = syncSession;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        int i = this.caseIndex;
        a0_2 coroutineScope = (a0_2) scope;
        as.c_2 continuation = (as.c_2) completion;
        switch (i) {
            case 0: {
                SheetEffect sheetEffect = (SheetEffect) r(continuation, coroutineScope);
                y_2 unit = y_2.a;
                sheetEffect.v(unit);
                return unit;
            }
            case 1: {
                SheetEffect sheetEffect = (SheetEffect) r(continuation, coroutineScope);
                y_2 unit = y_2.a;
                sheetEffect.v(unit);
                return unit;
            }
            case 2: {
                SheetEffect sheetEffect = (SheetEffect) r(continuation, coroutineScope);
                y_2 unit = y_2.a;
                sheetEffect.v(unit);
                return unit;
            }
            case 3:
                return ((SheetEffect) r(continuation, coroutineScope)).v(y_2.a);
            case 4: {
                SheetEffect sheetEffect = (SheetEffect) r(continuation, coroutineScope);
                y_2 unit = y_2.a;
                sheetEffect.v(unit);
                return unit;
            }
            case 5: {
                SheetEffect sheetEffect = (SheetEffect) r(continuation, coroutineScope);
                y_2 unit = y_2.a;
                sheetEffect.v(unit);
                return unit;
            }
            case 6: {
                SheetEffect sheetEffect = (SheetEffect) r(continuation, coroutineScope);
                y_2 unit = y_2.a;
                sheetEffect.v(unit);
                return unit;
            }
            default: {
                SheetEffect sheetEffect = (SheetEffect) r(continuation, coroutineScope);
                y_2 unit = y_2.a;
                sheetEffect.v(unit);
                return unit;
            }
        }
    }

    @Override
    public final as.c_2 r(as.c_2 continuation, Object value) {
        switch (this.caseIndex) {
            case 0:
                return new SheetEffect((ChatViewModel) this.source, (k1.z0_2) this.state, (k1.z0_2) this.target, (Context) this.extra, continuation, 0);
            case 1:
                return new SheetEffect((k1.z0_2) this.state, (e.n_2) this.target, (ChatViewModel) this.source, (ChatPageInputCapability) this.extra, continuation);
            case 2:
                // The fourth argument is statically a k1.z0_2, so this call and case 6 resolve to
                // the constructor taking motionProgress: argument two lands in target and argument
                // three in extra. Cases 0 and 4 pass a fourth argument of another type and use the
                // in-order constructor.
                return new SheetEffect((SheetEvent) this.source, (ThemeHolder) this.target, (SheetMode) this.extra, (k1.z0_2) this.state, continuation, 2);
            case 3:
                return new SheetEffect((PayloadHandler) this.source, (Payload) this.state, continuation, (v_2) this.target, (SyncSession) this.extra);
            case 4:
                return new SheetEffect((TableManager) this.source, (Double) this.state, (ChatConfig) this.target, (String) this.extra, continuation, 4);
            case 5:
                return new SheetEffect((e1_2) this.source, (s3.c_2) this.extra, (k1.z0_2) this.state, (k1.z0_2) this.target, continuation);
            case 6:
                return new SheetEffect((li.l_2) this.source, (SheetContent) this.target, (ls.a_2) this.extra, (k1.z0_2) this.state, continuation, 6);
            default: {
                k1.z0_2 valueState = (k1.z0_2) this.state;
                j0.v_2 listState = (j0.v_2) this.extra;
                SheetEffect sheetEffect = new SheetEffect(valueState, this.target, continuation, listState);
                // Only this case keeps the value passed to r, storing it in source.
                sheetEffect.source = value;
                return sheetEffect;
            }
        }
    }

    @Override
    public final Object v(Object result) {
        int i = this.caseIndex;
        y_2 unit = y_2.a;
        Object extra = this.extra;
        Object target = this.target;
        Object state = this.state;
        switch (i) {
            case 0: {
                k1.z0_2 configState = (k1.z0_2) target;
                bm.b_2.L(result);
                // Runs the action only when both flags are true, then clears the target flag so
                // later runs do nothing until it is set again.
                if (((Boolean) ((k1.z0_2) state).getValue()).booleanValue() && ((Boolean) configState.getValue()).booleanValue()) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.source;
                    Context context = (Context) extra;
                    ChatViewModel.launchAction(chatViewModel, new AppServiceRegistrar(context, 0));
                    configState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                bm.b_2.L(result);
                ho.g_2 pendingShare = ((ShareState) ((k1.z0_2) state).getValue()).pendingShare;
                // Nothing happens when no share is pending.
                if (pendingShare != null) {
                    e.n_2 launcher = (e.n_2) target;
                    ChatViewModel chatViewModel = (ChatViewModel) this.source;
                    ChatPageInputCapability chatPageInputCapability = (ChatPageInputCapability) extra;
                    // If no activity can handle the URI, a message is shown and openFailed is
                    // emitted. The pending share is not cleared here.
                    try {
                        launcher.Z((Uri) pendingShare.b);
                    } catch (ActivityNotFoundException ignored) {
                        ChatViewModel.showMessage(chatViewModel, null, new StringMapper(15), 3);
                        chatPageInputCapability.emit(ShareEvent.openFailed);
                    }
                }
                return unit;
            }
            case 2: {
                ThemeHolder themeHolder = (ThemeHolder) target;
                k1.z0_2 configState = (k1.z0_2) state;
                bm.b_2.L(result);
                SheetEvent event = (SheetEvent) this.source;
                // NoOpEvent leaves the colour untouched. Any event type other than
                // TimestampedEvent or TimedRequest throws.
                if (!ms.j_2.b(event, NoOpEvent.INSTANCE)) {
                    if (event instanceof TimestampedEvent) {
                        long color = themeHolder.colors.background;
                        float f = SheetDefaults.elevation;
                        configState.setValue(new w_2(color));
                    } else if (event instanceof TimedRequest) {
                        // Ordinal 0 changes nothing, 1 uses the theme background, and 2 uses the
                        // colour from extraColors. Any further mode throws.
                        int ordinal = ((SheetMode) extra).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new a6.c_2(0);
                                }
                                long color = ((ColorHolder) themeHolder.extraColors.value).color;
                                float f = SheetDefaults.elevation;
                                configState.setValue(new w_2(color));
                            } else {
                                long color = themeHolder.colors.background;
                                float f = SheetDefaults.elevation;
                                configState.setValue(new w_2(color));
                            }
                        }
                    } else {
                        throw new a6.c_2(0);
                    }
                }
                return unit;
            }
            case 3: {
                bm.b_2.L(result);
                PayloadHandler handler = (PayloadHandler) this.source;
                iw.k content = ((Payload) state).content;
                ((HistoryMessagesErrorCode) handler).getClass();
                iw.b_2 json = JsonConfig.json;
                json.getClass();
                ChatRequestPayload chatRequestPayload = (ChatRequestPayload) json.a((dw.a_2) ChatRequestPayload.Companion.serializer(), content);
                v_2 resultRef = (v_2) target;
                // The item count is written to resultRef before load runs, so it is already set
                // even if load throws.
                int size = chatRequestPayload.items.size();
                resultRef.a = new Integer(size);
                Message message = chatRequestPayload.message;
                ChatConfig chatConfig = new ChatConfig(message, ConfigDefaults.DEFAULT);
                chatConfig.load(chatRequestPayload.items, message.id, false);
                ((SyncSession) extra).config.add(chatConfig);
                // The config is added to the session before the LoadResult is returned.
                return new LoadResult(handler, chatConfig);
            }
            case 4: {
                ChatConfig chatConfig = (ChatConfig) target;
                bm.b_2.L(result);
                // Any exception silently ends both updates. If the number update throws, the text
                // update is skipped.
                try {
                    TaggedWrapper taggedWrapper = ((TableManager) this.source).sqlHelper;
                    Double d = (Double) state;
                    // The number column is written only for a non-null Double. The text column is
                    // written every time. Both updates target the row whose key equals
                    // chatConfig.id.
                    if (d != null) {
                        String key = chatConfig.id;
                        double doubleValue = d.doubleValue();
                        pq.c_2 table = (pq.c_2) taggedWrapper.value;
                        Expression condition = TableColumns.keyColumn.i(key);
                        table.getClass();
                        table.e0(new aq.a_2[]{new aq.a_2(doubleValue)}, new Column[]{TableColumns.numberColumn}, condition);
                    }
                    String key = chatConfig.id;
                    String text = (String) extra;
                    pq.c_2 table = (pq.c_2) taggedWrapper.value;
                    Expression condition = TableColumns.keyColumn.i(key);
                    table.getClass();
                    table.e0(new aq.a_2[]{new aq.a_2(text)}, new Column[]{TableColumns.textColumn}, condition);
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 5: {
                bm.b_2.L(result);
                k1.z0_2 configState = (k1.z0_2) target;
                t2_2 boundsState = (k1.z0_2) state;
                c0_2 localSelection = SelectionComposables.localSelection;
                s3.l_2 bounds = (s3.l_2) boundsState.getValue();
                e1_2 padding = (e1_2) this.source;
                s3.c_2 density = (s3.c_2) extra;
                s3.n_2 direction = s3.n_2.Ltr;
                // Shrinks bounds by the padding: left and top move inward, and so do right and
                // bottom. With bounds (0, 0, 100, 200) and every side giving 8 after density.j0,
                // the result is (8, 8, 92, 192). Direction is always Ltr here.
                configState.setValue(new s3.l_2(density.j0(padding.b(direction)) + bounds.a, density.j0(padding.b) + bounds.b, bounds.c - density.j0(padding.c(direction)), bounds.d - density.j0(padding.d)));
                return unit;
            }
            case 6: {
                k1.z0_2 configState = (k1.z0_2) state;
                bm.b_2.L(result);
                li.m_2 currentState = ((li.l_2) this.source).a();
                li.m_2 hidden = li.m_2.Hidden;
                // Fires the callback only on the change into Hidden from another state, and never
                // for Items content.
                if (currentState == hidden && ((li.m_2) configState.getValue()) != hidden && !(((SheetContent) target) instanceof Items)) {
                    bm.b_2.s("settle to dismiss");
                    ((ls.a_2) extra).a();
                }
                // Recorded on every run, so a second Hidden reading does not fire the callback
                // again.
                configState.setValue(currentState);
                return unit;
            }
            default: {
                a0_2 coroutineScope = (a0_2) this.source;
                bm.b_2.L(result);
                k1.z0_2 configState = (k1.z0_2) state;
                // Only a changed value is stored and followed by the j call, so repeating the same
                // value does nothing.
                if (!ms.j_2.b(configState.getValue(), target)) {
                    configState.setValue(target);
                    ((j0.v_2) extra).j(Integer.MAX_VALUE, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Case 5 constructor.
     */
    public SheetEffect(e1_2 padding, s3.c_2 density, k1.z0_2 paddingConfig, k1.z0_2 marginBoxConfig, as.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 5;
        source = padding;
        extra = density;
        state = paddingConfig;
        target = marginBoxConfig;
    }

    /**
     * Shared by cases 0 and 4. Arguments fill source, state, target and extra in order.
     */
    public SheetEffect(Object model, Object map, Object refreshSetting, Object requestId, as.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = model;
        this.state = map;
        this.target = refreshSetting;
        this.extra = requestId;
    }

    /**
     * Shared by cases 2 and 6. Unlike the constructor above, the second argument goes to target
     * and the fourth to state.
     */
    public SheetEffect(Object destinationState, Object insets, Object showSavePDFFeature, k1.z0_2 motionProgress, as.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        source = destinationState;
        target = insets;
        extra = showSavePDFFeature;
        state = motionProgress;
    }

    public SheetEffect(k1.z0_2 shareState, e.n_2 launcher, ChatViewModel chatViewModel, ChatPageInputCapability inputCapability, as.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        state = shareState;
        target = launcher;
        source = chatViewModel;
        extra = inputCapability;
    }

    /**
     * Case 7 constructor. Source stays null until r sets it.
     */
    public SheetEffect(k1.z0_2 valueState, Object newValue, as.c_2 continuation, j0.v_2 listState) {
        super(2, continuation);
        this.caseIndex = 7;
        state = valueState;
        target = newValue;
        extra = listState;
    }
}
