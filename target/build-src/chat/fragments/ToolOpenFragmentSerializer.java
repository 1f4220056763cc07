package chat.fragments;

public final class ToolOpenFragmentSerializer implements hw.d0_2 {

    public static final ToolOpenFragmentSerializer INSTANCE = new ToolOpenFragmentSerializer();
    private static final fw.g_2 descriptor;

    static {
        // Element indices follow declaration order, from type 0 to stage_id 6. They must match the
        // indices used in b, d and e and the seenMask bits, where each bit is 1 shifted left by
        // the index.
        hw.d1_2 builder = new hw.d1_2("com.deepseek.chat.domain.chat.model.completion.message.fragments.StaticChatMessageFragment.ToolOpenFragment",
                INSTANCE, 7);
        builder.k("type", false);
        builder.k("id", false);
        builder.k("status", false);
        // Elements 3 to 6 are flagged optional, while type, id and status are not.
        builder.k("content", true);
        builder.k("result", true);
        builder.k("reference", true);
        builder.k("stage_id", true);
        descriptor = builder;
    }

    @Override
    public final fw.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        ToolOpenFragment fragment = (ToolOpenFragment) value;
        fw.g_2 descriptor = ToolOpenFragmentSerializer.descriptor;
        os.a_2 output = encoder.p0(descriptor);
        wr.f_2[] childSerializers = ToolOpenFragment.childSerializers;
        String type = fragment.type;
        Integer stageId = fragment.stageId;
        fg.FragmentReference reference = fragment.reference;
        hg.MessageEntry result = fragment.result;
        String content = fragment.content;
        output.n1(descriptor, 0, type);
        output.e1(1, fragment.id, descriptor);
        ToolOpenStatusSerializer statusSerializer = ToolOpenStatusSerializer.INSTANCE;
        String status = fragment.status;
        // Status is wrapped in ToolOpenStatus before writing and unwrapped again when read.
        output.j1(descriptor, 2, statusSerializer, new ToolOpenStatus(status));
        // Null optional fields are left out unless H1() returns true.
        if (output.H1() || content != null) {
            output.i1(descriptor, 3, hw.p1_2.a, content);
        }
        if (output.H1() || result != null) {
            output.i1(descriptor, 4, hg.MessageEntrySerializer.INSTANCE, result);
        }
        if (output.H1() || reference != null) {
            output.i1(descriptor, 5, (dw.a_2) childSerializers[5].getValue(), reference);
        }
        if (output.H1() || stageId != null) {
            output.i1(descriptor, 6, hw.l0_2.a, stageId);
        }
        output.p1();
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        fw.g_2 descriptor = ToolOpenFragmentSerializer.descriptor;
        gw.a_2 input = decoder.l(descriptor);
        wr.f_2[] childSerializers = ToolOpenFragment.childSerializers;
        int decoding = 1;
        int seenMask = 0;
        int id = 0;
        String type = null;
        String status = null;
        String content = null;
        hg.MessageEntry result = null;
        fg.FragmentReference reference = null;
        Integer stageId = null;
        while (decoding != 0) {
            // Index -1 ends the loop, and any index outside 0 to 6 throws dw.l_2.
            int index = input.v(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    type = input.i(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    id = input.k(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    {
                        // Passes the status read so far, if any, as the previous value. A null
                        // result leaves status null, but its bit is still set.
                        ToolOpenStatus wrapped = (ToolOpenStatus) input.f(descriptor, 2, ToolOpenStatusSerializer.INSTANCE, status != null ? new ToolOpenStatus(status) : null);
                        if (wrapped != null) {
                            status = wrapped.value;
                        } else {
                            status = null;
                        }
                        seenMask |= 4;
                        continue;
                    }
                case 3:
                    content = (String) input.N(descriptor, 3, hw.p1_2.a, content);
                    seenMask |= 8;
                    continue;
                case 4:
                    result = (hg.MessageEntry) input.N(descriptor, 4, hg.MessageEntrySerializer.INSTANCE, result);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    reference = (fg.FragmentReference) input.N(descriptor, 5, (dw.a_2) childSerializers[5].getValue(), reference);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    stageId = (Integer) input.N(descriptor, 6, hw.l0_2.a, stageId);
                    seenMask |= 0x40;
                    continue;
                default:
                    throw new dw.l_2(index);
            }
        }
        input.t(descriptor);
        // For example, input holding only type, id and status gives seenMask 0x07.
        return new ToolOpenFragment(seenMask, type, id, status, content, result, reference, stageId);
    }

    @Override
    public final dw.a_2[] e() {
        wr.f_2[] childSerializers = ToolOpenFragment.childSerializers;
        hw.p1_2 stringSerializer = hw.p1_2.a;
        hw.l0_2 intSerializer = hw.l0_2.a;
        dw.a_2 nullableContent = wc.g_2.C(stringSerializer);
        dw.a_2 nullableResult = wc.g_2.C(hg.MessageEntrySerializer.INSTANCE);
        dw.a_2 nullableReference = wc.g_2.C((dw.a_2) childSerializers[5].getValue());
        dw.a_2 nullableStageId = wc.g_2.C(intSerializer);
        // Order matches the descriptor. Optional elements are wrapped with wc.g_2.C and required
        // ones are not.
        return new dw.a_2[]{stringSerializer, intSerializer, ToolOpenStatusSerializer.INSTANCE, nullableContent, nullableResult, nullableReference, nullableStageId};
    }
}
