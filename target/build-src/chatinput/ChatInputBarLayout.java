package chatinput;

import h0.c1_2;

import app.session3.s_2;

import ls.k;
import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Holds every render argument so o can invoke ChatInputBarUi.render again with the same values.
 */
public final class ChatInputBarLayout implements n_2 {
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final boolean enabledE;
    public final k contentF;
    public final k contentG;
    public final ls.a_2 onClickH;
    public final ls.a_2 onClickI;
    public final q_2 colors;
    public final c1_2 typography;
    public final int modifierFlags;
    public final int paddingM;
    public final int paddingN;
    public ChatInputBarLayout(boolean enabledA,
            boolean enabledB,
            boolean enabledC,
            boolean enabledD,
            boolean enabledE,
            k contentF,
            k contentG,
            ls.a_2 onClickH,
            ls.a_2 onClickI,
            q_2 colors,
            c1_2 typography,
            int modifierFlags,
            int paddingM,
            int paddingN) {
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
        this.enabledD = enabledD;
        this.enabledE = enabledE;
        this.contentF = contentF;
        this.contentG = contentG;
        this.onClickH = onClickH;
        this.onClickI = onClickI;
        this.colors = colors;
        this.typography = typography;
        this.modifierFlags = modifierFlags;
        this.paddingM = paddingM;
        this.paddingN = paddingN;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        // Bit 0 is forced on in modifierFlags before k1.b_2.G; for example, 6 becomes 7. paddingM
        // goes through k1.b_2.G without that change, and paddingN is passed as is.
        int updatedFlags = k1.b_2.G(modifierFlags | 1);
        int updatedDefaults = k1.b_2.G(paddingM);
        // Arguments keep the constructor order, with the composer inserted after typography.
        ChatInputBarUi.render(enabledA, enabledB, enabledC, enabledD, enabledE, contentF, contentG, onClickH, onClickI, colors, typography, composer, updatedFlags, updatedDefaults, paddingN);
        return y_2.a;
    }
}
