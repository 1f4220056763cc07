package app.chat;

import java.util.Iterator;
import java.util.List;

import app.chat.events.ChatDimens;
import app.menu.MenuViews;
import app.notice.Notice;
import app.notice.NoticeType;
import app.share3.AttachOption;
import app.widgets.WarningViews;

import app.session3.o1_2;
import app.session3.t1_2;

/**
 * One lambda class serves several call sites. The kind value picks the body and fixes what items
 * must hold: Notice values for 0 and 1, String needles for 2, and AttachOption values otherwise. A
 * mismatched element fails with ClassCastException.
 */
public final class ContentLambda
        implements ls.n_2 {
    public final int kind;
    public final List items;

    public ContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                k1.s_2 composer = (k1.s_2)object;
                int changed = (Integer)object2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    h0.h_2 arrangement = h0.j_2.g(6);
                    h0.e1_2 padding = ChatDimens.contentPadding;
                    w1.n_2 modifier = w1.n_2.a;
                    w1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    h0.u_2 measurePolicy = h0.t_2.a(arrangement, w1.c_2.m, composer, 6);
                    long compositeKey = composer.T;
                    // Folds the 64-bit key into an int by XORing its halves, as Long.hashCode
                    // does. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int)(compositeKey ^ compositeKey >>> 32);
                    o1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, paddedModifier);
                    v2.k.P.getClass();
                    v2.i_2 factory = v2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(measurePolicy, composer, v2.j_2.f);
                    k1.b_2.B(locals, composer, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    // The key-hash setter runs only when composer.S is set or the stored value
                    // differs from keyHash. An unchanged hash is not written again.
                    if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                        w.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k1.b_2.B(materialized, composer, v2.j_2.d);
                    composer.Z(-677635590);
                    // Only notices whose type equals "warning" produce output. Every other notice
                    // still makes one Z call with its own key and one p(false), so each
                    // iteration's calls stay paired.
                    for (Notice notice : (List<Notice>)this.items) {
                        String type = notice.type;
                        NoticeType.Companion.getClass();
                        if (ms.j_2.b(type, "warning")) {
                            composer.Z(-854288228);
                            WarningViews.warningText(notice.text, modifier, composer, 48, 0);
                        } else {
                            composer.Z(-862555401);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            }
            // Emits the same warning rows as kind 0, but straight into the caller's layout and
            // without the padded container.
            case 1: {
                k1.s_2 composer = (k1.s_2)object;
                int changed = (Integer)object2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    for (Notice notice : (List<Notice>)this.items) {
                        String type = notice.type;
                        NoticeType.Companion.getClass();
                        if (ms.j_2.b(type, "warning")) {
                            composer.Z(120981493);
                            WarningViews.warningText(notice.text, w1.n_2.a, composer, 48, 0);
                        } else {
                            composer.Z(118562408);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            }
            case 2: {
                // Finds the first of the strings that occurs at or after the start index; yields (index, length).
                CharSequence charSequence = (CharSequence)object;
                int startIndex = (Integer)object2;
                List candidates = this.items;
                int size = candidates.size();
                wr.h_2 result = null;
                wr.h_2 match;
                search: {
                    // An empty candidates list takes the multi-needle path, scans every position
                    // and yields null.
                    if (size == 1) {
                        String needle = (String)xr.o_2.G0(candidates);
                        int index = dv.o_2.L0(charSequence, needle, startIndex, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            match = new wr.h_2(position, needle);
                        } else {
                            match = null;
                        }
                    } else {
                        // Only the multi-needle path clamps a negative start to 0 here. The
                        // single-needle path passes startIndex on unchanged.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        rs.e_2 indices = new rs.g_2(startIndex, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = indices.c;
                        int last = indices.b;
                        if (isString) {
                            // Positions are tried in ascending order, and at each position the
                            // needles are tried in list order. The earliest position wins, and
                            // list order only breaks ties. Example: needles ["b", "ab"], text
                            // "xab" and start 0 give (1, 2).
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = candidates.iterator();
                                    Object candidate;
                                    String needle;
                                    // String.regionMatches is case-sensitive and returns false
                                    // when the needle runs past the end of the text. An empty
                                    // needle matches at the current position.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        needle = (String)candidate;
                                    } while (!needle.regionMatches(0, (String)charSequence, startIndex, needle.length()));
                                    String found = (String)candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new wr.h_2(position, found);
                                        break search;
                                    }
                                    // last is inclusive, so the scan also tries position length().
                                    // In the String branch, only an empty needle can match there.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                Object candidate;
                                String needle;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    needle = (String)candidate;
                                } while (!dv.o_2.T0(needle, 0, charSequence, startIndex, needle.length(), false));
                                String found = (String)candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new wr.h_2(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    Object position = match.a;
                    Integer length = ((String)match.b).length();
                    result = new wr.h_2(position, length);
                }
                return result;
            }
            default: {
                k1.s_2 composer = (k1.s_2)object;
                int changed = (Integer)object2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    List options = this.items;
                    int size = options.size();
                    for (int n = 0; n < size; n++) {
                        AttachOption option = (AttachOption)options.get(n);
                        boolean optionChanged = composer.f(option);
                        Object cached = composer.N();
                        // The click handler is rebuilt only when composer.f reports a change for
                        // this option or the stored slot holds k1.n_2.a. Otherwise the stored
                        // instance is reused.
                        if (optionChanged || cached == k1.n_2.a) {
                            cached = new t1_2(12, option);
                            composer.k0(cached);
                        }
                        ls.a_2 onClick = (ls.a_2)cached;
                        s1.b_2 content = option.content;
                        s1.b_2 label = s1.c_2.c(-690269620, new c1.l0_2(22, option), composer);
                        MenuViews.menuItem(onClick, w1.n_2.a, false, 0L, content, null, label, composer, 1572912, 44);
                        // A divider follows every item but the last. n options give n - 1
                        // dividers, one option gives none, and an empty list draws nothing. This
                        // check rereads options.size(), while the loop bound was taken once.
                        if (n != options.size() - 1) {
                            composer.Z(-155811183);
                            MenuViews.menuDivider(0.0F, 0, 0L, composer, null);
                        } else {
                            composer.Z(-166464674);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            }
        }
    }

}
