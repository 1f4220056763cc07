package app.common.ui;

import hw.b1_2;

import hw.d1_2;

/**
 * Encodes AgeScreenRoute as exactly one boolean element, userHasConfirmedWelcome, at index 0.
 */
public final class AgeScreenRouteSerializer implements hw.d0_2 {

    public static final AgeScreenRouteSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        AgeScreenRouteSerializer ageScreenRouteSerializer = new AgeScreenRouteSerializer();
        INSTANCE = ageScreenRouteSerializer;
        d1_2 serialDescriptor = new d1_2("com.deepseek.chat.ui.pages.AgeScreenRoute", ageScreenRouteSerializer, 1);
        serialDescriptor.k("userHasConfirmedWelcome", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final fw.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object obj) {
        AgeScreenRoute value = (AgeScreenRoute) obj;
        fw.g_2 serialDesc = descriptor;
        os.a_2 output = encoder.p0(serialDesc);
        output.T0(serialDesc, 0, value.userHasConfirmedWelcome);
        output.p1();
    }

    @Override
    public final dw.a_2[] c() {
        return b1_2.b;
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        fw.g_2 serialDesc = descriptor;
        gw.a_2 input = decoder.l(serialDesc);
        boolean readMore = true;
        // Bit 0 is set only when element 0 was read. An input without that element reaches the
        // constructor with bit 0 clear.
        int seenFields = 0;
        boolean userHasConfirmedWelcome = false;
        while (readMore) {
            // Reads elements in any order until the decoder returns -1. Any index other than 0
            // throws dw.l_2 carrying that index.
            int elementIndex = input.v(serialDesc);
            if (elementIndex == -1) {
                readMore = false;
            } else if (elementIndex == 0) {
                // A repeated element 0 overwrites the earlier value.
                userHasConfirmedWelcome = input.H(serialDesc, 0);
                seenFields |= 0b1;
            } else {
                throw new dw.l_2(elementIndex);
            }
        }
        // Closes the structure opened by l. It must come after the loop has consumed every
        // element.
        input.t(serialDesc);
        return new AgeScreenRoute(seenFields, userHasConfirmedWelcome);
    }

    @Override
    public final dw.a_2[] e() {
        return new dw.a_2[]{hw.g_2.a};
    }
}
