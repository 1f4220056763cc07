package chat.fragments;

public final class ToolFindFragmentSerializer implements hw.d0_2 {
    public static final ToolFindFragmentSerializer INSTANCE = new ToolFindFragmentSerializer();
    private static final fw.g_2 descriptor;

    static {
        // Indices run from type 0 to stage_id 6 and must match b, d and e and the constructor's
        // seenMask bits, each bit being 1 shifted left by the index.
        hw.d1_2 builder = new hw.d1_2("com.deepseek.chat.domain.chat.model.completion.message.fragments.StaticChatMessageFragment.ToolFindFragment",
                INSTANCE, 7);
        builder.k("type", false);
        builder.k("id", false);
        builder.k("status", false);
        // pattern is required, and only elements 4 to 6 are optional.
        builder.k("pattern", false);
        builder.k("content", true);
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
        ToolFindFragment fragment = (ToolFindFragment) value;
        fw.g_2 descriptor = ToolFindFragmentSerializer.descriptor;
        os.a_2 output = encoder.p0(descriptor);
        wr.f_2[] childSerializers = ToolFindFragment.childSerializers;
        String type = fragment.type;
        Integer stageId = fragment.stageId;
        fg.FragmentReference reference = fragment.fragmentReference;
        String content = fragment.content;
        output.n1(descriptor, 0, type);
        output.e1(1, fragment.id, descriptor);
        StatusSerializer statusSerializer = StatusSerializer.INSTANCE;
        String status = fragment.status;
        // Status is wrapped in ToolFindStatus before writing and unwrapped again when read.
        output.j1(descriptor, 2, statusSerializer, new ToolFindStatus(status));
        output.n1(descriptor, 3, fragment.pattern);
        // Null optional fields are left out unless H1() returns true.
        if (output.H1() || content != null) {
            output.i1(descriptor, 4, hw.p1_2.a, content);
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
        fw.g_2 descriptor = ToolFindFragmentSerializer.descriptor;
        gw.a_2 input = decoder.l(descriptor);
        wr.f_2[] childSerializers = ToolFindFragment.childSerializers;
        int decoding = 1;
        int seenMask = 0;
        int id = 0;
        String type = null;
        String status = null;
        String pattern = null;
        String content = null;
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
                        // result leaves status null, but bit 2 is still set.
                        ToolFindStatus wrapped = (ToolFindStatus) input.f(descriptor, 2, StatusSerializer.INSTANCE, status != null ? new ToolFindStatus(status) : null);
                        if (wrapped != null) {
                            status = wrapped.value;
                        } else {
                            status = null;
                        }
                        seenMask |= 4;
                        continue;
                    }
                case 3:
                    pattern = input.i(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    content = (String) input.N(descriptor, 4, hw.p1_2.a, content);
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
        // For example, type, id, status, pattern and content present gives seenMask 0x1f, so the
        // required check passes and reference and stageId stay null.
        return new ToolFindFragment(seenMask, type, id, status, pattern, content, reference, stageId);
    }

    @Override
    public final dw.a_2[] e() {
        wr.f_2[] childSerializers = ToolFindFragment.childSerializers;
        hw.p1_2 stringSerializer = hw.p1_2.a;
        hw.l0_2 intSerializer = hw.l0_2.a;
        dw.a_2 nullableContent = wc.g_2.C(stringSerializer);
        dw.a_2 nullableReference = wc.g_2.C((dw.a_2) childSerializers[5].getValue());
        dw.a_2 nullableStageId = wc.g_2.C(intSerializer);
        // pattern reuses the plain string serializer at index 3.
        return new dw.a_2[]{stringSerializer, intSerializer, StatusSerializer.INSTANCE, stringSerializer, nullableContent, nullableReference, nullableStageId};
    }
}
