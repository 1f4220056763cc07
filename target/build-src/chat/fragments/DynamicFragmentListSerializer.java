package chat.fragments;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DynamicFragmentListSerializer implements dw.a_2 {

    public static final DynamicFragmentListSerializer INSTANCE = new DynamicFragmentListSerializer();
    public static final fw.n_2 descriptor;

    static {
        dw.a_2 elementSerializer = DynamicFragment.Companion.serializer();
        // Descriptor describes a list whose elements use the DynamicFragment descriptor.
        descriptor = om.d1_2.T("DynamicFragmentListSerializer", new hw.c_2(elementSerializer.a(), 1));
    }

    @Override
    public final fw.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object obj) {
        DynamicFragmentList dynamicFragmentList = (DynamicFragmentList) obj;
        dw.a_2 elementSerializer = DynamicFragment.Companion.serializer();
        // Builds a fresh list descriptor on each encode. Indices 0 to size minus 1 are written in
        // iterator order, and an empty list writes no elements.
        hw.c_2 listDescriptor = new hw.c_2(elementSerializer.a(), 1);
        Collection collection = dynamicFragmentList.fragments;
        int size = collection.size();
        os.a_2 output = encoder.p0(listDescriptor);
        Iterator iterator = collection.iterator();
        for (int i = 0; i < size; i++) {
            output.j1(listDescriptor, i, (dw.a_2) elementSerializer, iterator.next());
        }
        output.p1();
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        dw.a_2 elementSerializer = DynamicFragment.Companion.serializer();
        // Decodes a plain list of dynamic fragments and passes it through k1.b_2.F before wrapping
        // it in DynamicFragmentList.
        List list = (List) new hw.d_2(elementSerializer, 0).j(decoder);
        return new DynamicFragmentList(k1.b_2.F(list));
    }
}
