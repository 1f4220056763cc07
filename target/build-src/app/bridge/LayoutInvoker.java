package app.bridge;

import dn.l0_2;

import app.chat.di.TabSelector;

import f1.v2_2;

import g3.q0_2;

import java.util.ArrayList;
import java.util.List;

import app.ui3.ComponentDefaults;
import app.ui3.ComposeLambda;
import app.ui3.FloatPoint;
import app.ui3.IndicatorLayout;
import app.ui3.TabStyle;

import t2.i1_2;
import t2.v0_2;
import t2.w1_2;

import app.chat.input.StatePanel;

import app.chat.ui7.FeedbackUi;

import x.p1_2;

import x9.ConfigScreen;

import xf.ChatConfig;
import xf.ChatConfigHolder;

import app.share4.LoadedItems;
import app.share4.ShareComposablesKt;

import chat.sessionlist.ConfigSection;

import app.chat4.ComposeState;

/**
 * The kind selects a composable call or a measure step. The first and second fields are cast back
 * per kind, and offset supplies the int.
 */
public final class LayoutInvoker implements ls.n_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final int offset;

    /**
     * This constructor always sets kind 1 and ignores its kind parameter.
     */
    public LayoutInvoker(int offset, int kind, ls.a_2 supplier, ls.k fn) {
        this.kind = 1;
        this.offset = offset;
        this.first = supplier;
        this.second = fn;
    }

    public LayoutInvoker(int offset, s1.b_2 content, TabStyle style) {
        this.kind = 6;
        this.offset = offset;
        this.second = content;
        this.first = style;
    }

    /**
     * This constructor sets kind 3, and the parameter i is not stored.
     */
    public LayoutInvoker(j0.h_2 itemProvider, int offset, Object key, int i) {
        this.kind = 3;
        this.second = itemProvider;
        this.offset = offset;
        this.first = key;
    }

    /**
     * The argument order differs from the fields: data is stored in second and invoker in first.
     */
    public LayoutInvoker(int index, int kind, Object data, Object invoker) {
        this.kind = kind;
        this.first = invoker;
        this.second = data;
        this.offset = index;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChatInputKt.renderScrollControl((j0.v_2) this.second, (ls.a_2) this.first, (k1.s_2) obj, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            case 1:
                ls.a_2 supplier = (ls.a_2) this.first;
                ls.k listener = (ls.k) this.second;
                k1.s_2 composer = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 and 3 build the changed value from the constant 1 and pass offset as a
                // plain argument.
                int changed = k1.b_2.G(1);
                // OR with 0 leaves offset unchanged.
                int flags = this.offset | 0;
                TabSelector.render(flags, supplier, listener, composer, changed);
                return wr.y_2.a;
            case 2:
                v2_2.a((q0_2) this.second, (s1.b_2) this.first, (k1.s_2) obj, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            case 3:
                j0.h_2 itemProvider = (j0.h_2) this.second;
                k1.s_2 composer2 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = k1.b_2.G(1);
                itemProvider.a(this.offset, this.first, composer2, changed2);
                return wr.y_2.a;
            case 4:
                l0_2 providedValue = (l0_2) this.second;
                ls.n_2 action = (ls.n_2) this.first;
                k1.s_2 composer3 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                k1.b_2.a(providedValue, action, composer3, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            case 5:
                l0_2[] providedValues = (l0_2[]) this.second;
                ls.n_2 action2 = (ls.n_2) this.first;
                k1.s_2 composer4 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                k1.b_2.b(providedValues, action2, composer4, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            case 6:
                s1.b_2 backgroundPainter = (s1.b_2) this.second;
                TabStyle style = (TabStyle) this.first;
                w1_2 scope = (w1_2) obj;
                // The height bound is read from the incoming constraints and is used to ask each
                // tab for its intrinsic height.
                int height = s3.a_2.h(((s3.a_2) obj2).a);
                int iconSize = scope.j0(ComponentDefaults.IconSize);
                ComposeLambda slot = new ComposeLambda(1, backgroundPainter, style);
                List tabMeasurables = scope.w0("Tabs", new s1.b_2(2083039827, slot, true));
                int tabCount = tabMeasurables.size();
                // All tabs share the tallest intrinsic height, never below the minimum size
                int max = iconSize;
                int measurableCount = tabMeasurables.size();
                for (int index = 0; index < measurableCount; index++) {
                    v0_2 measurable = (v0_2) tabMeasurables.get(index);
                    max = Math.max(measurable.a(height), max);
                }
                int maxHeight = max;
                ArrayList placeables = new ArrayList<>(tabMeasurables.size());
                int placeableCount = tabMeasurables.size();
                for (int index = 0; index < placeableCount; index++) {
                    v0_2 measurable = (v0_2) tabMeasurables.get(index);
                    int minWidth = measurable.l(maxHeight);
                    int maxWidth = measurable.n(maxHeight);
                    // Each tab is measured at the fixed height maxHeight, with a width between its
                    // intrinsic minimum and maximum at that height.
                    if (maxWidth < minWidth || minWidth < 0 || maxHeight < 0) {
                        s3.j_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(measurable.u(s3.b_2.h(minWidth, maxWidth, maxHeight, maxHeight)));
                }
                float spacing = ComponentDefaults.TabSpacing;
                float spacingPx = scope.b0(spacing);
                float cumulativeWidth = 0;
                ArrayList positions = new ArrayList<>(placeables.size());
                int positionCount = placeables.size();
                for (int index = 0; index < positionCount; index++) {
                    // Each start is the running total of earlier widths and spacings. For example,
                    // widths 40 and 60 with spacing 8 give starts 0 and 48.
                    float delta = scope.M(((i1_2) placeables.get(index)).a);
                    FloatPoint position = new FloatPoint(cumulativeWidth, delta);
                    cumulativeWidth += delta + spacing;
                    positions.add(position);
                }
                // Offset is the selected tab index. It must lie in 0 to tabCount - 1, otherwise
                // get throws IndexOutOfBoundsException, so an empty tab list always throws here.
                FloatPoint selected = (FloatPoint) positions.get(this.offset);
                int widthSum = 0;
                int widthCount = placeables.size();
                for (int index = 0; index < widthCount; index++) {
                    widthSum += ((i1_2) placeables.get(index)).a;
                }
                // The width is all tab widths plus one spacing between each neighbouring pair.
                // Three tabs of 50 with spacingPx 8 give 150 + 16 = 166.
                int layoutWidth = Math.round((tabCount - 1) * spacingPx) + widthSum;
                IndicatorLayout placement = new IndicatorLayout(scope, placeables, selected, maxHeight, spacingPx);
                // Every tab shares maxHeight, so it is also the height of the whole layout.
                return scope.a0(layoutWidth, maxHeight, xr.w_2.a, placement);
            case 7:
                o0.e_2.a((g3.g_2) this.second, (List) this.first, (k1.s_2) obj, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            case 8:
                s1.b_2 content = (s1.b_2) this.second;
                k1.s_2 composer5 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, the low bit is set after k1.b_2.G rather than on its
                // input.
                int changed3 = k1.b_2.G(this.offset) | 1;
                content.i(this.first, composer5, changed3);
                return wr.y_2.a;
            case 9:
                ConfigScreen.render((ChatConfig) this.second, (ls.a_2) this.first, (k1.s_2) obj, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            case 10:
                StatePanel.render((ComposeState) this.second, (ls.a_2) this.first, (k1.s_2) obj, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            case 11:
                x0.g_2 arrangement = (x0.g_2) this.second;
                w1.q_2 modifier = (w1.q_2) this.first;
                k1.s_2 composer6 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                FeedbackUi.renderSection(arrangement, modifier, composer6, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            case 12:
                p1_2 holder = (p1_2) this.second;
                k1.s_2 composer7 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = k1.b_2.G(this.offset | 1);
                holder.a(this.first, composer7, changed4);
                return wr.y_2.a;
            case 13:
                ShareComposablesKt.renderLoadedItems((LoadedItems) this.second, (w1.q_2) this.first, (k1.s_2) obj, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            case 14:
                ChatConfigHolder configHolder = (ChatConfigHolder) this.second;
                w1.q_2 modifier2 = (w1.q_2) this.first;
                k1.s_2 composer8 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                ConfigSection.render(configHolder, modifier2, composer8, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
            default:
                w1.q_2 modifier3 = (w1.q_2) this.second;
                ls.k headerContent = (ls.k) this.first;
                k1.s_2 composer9 = (k1.s_2) obj;
                Integer num = (Integer) obj2;
                // Unboxing makes a null second argument throw NullPointerException.
                num.intValue();
                a.a_2.a(modifier3, headerContent, composer9, k1.b_2.G(this.offset | 1));
                return wr.y_2.a;
        }
    }
}
