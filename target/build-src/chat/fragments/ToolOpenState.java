package chat.fragments;

import java.util.ArrayList;
import java.util.List;

/**
 * State form of a tool open fragment. status, content, result and reference live in delegates so
 * decodeField can replace them after construction, while type, id and stageId stay fixed.
 */
public final class ToolOpenState extends BaseFragmentState implements DynamicFragment {

    public final Integer stageId;

    public final String type;

    public final int id;

    public final mv.d1_2 status$delegate;

    public final mv.d1_2 content$delegate;

    public final mv.d1_2 result$delegate;

    public final mv.d1_2 reference$delegate;

    public ToolOpenState(String type, int id, String status, String content, hg.MessageEntry messageEntry, fg.FragmentReference fragmentReference, Integer stageId) {
        this.type = type;
        this.id = id;
        this.stageId = stageId;
        this.result$delegate = mv.o_2.c(messageEntry);
        // Status is held wrapped in ToolOpenStatus, and getStatus unwraps it again.
        this.status$delegate = mv.o_2.c(new ToolOpenStatus(status));
        this.reference$delegate = mv.o_2.c(fragmentReference);
        this.content$delegate = mv.o_2.c(content);
    }

    @Override
    public final void collectFrom(jg.NodeUpdate update, List list, jg.NodeScope scope, jg.DecodeContext context) {
        d3.FragmentNodeDefaults.collectFrom(this, update, list, scope, context);
    }

    /**
     * Passes null for the extra collectChildren argument. getChildNode always returns null, so
     * this state exposes no named children.
     */
    @Override
    public final void collectChildren(ArrayList list, jg.NodeScope scope, jg.DecodeContext context) {
        d3.FragmentNodeDefaults.collectChildren(this, list, null, scope, context);
    }

    @Override
    public final jg.FragmentNode getChildNode(String name, jg.NodeScope scope) {
        return null;
    }

    @Override
    public final ChatMessageFragment toFragment() {
        Object companion = ToolOpenFragment.Companion;
        String status = getStatus();
        String content = getContent();
        hg.MessageEntry result = getResult();
        fg.FragmentReference reference = getReference();
        String type = this.type;
        int id = this.id;
        return new ToolOpenFragment(type, id, status, content, result, reference);
    }

    /**
     * Names other than the four handled here fall through to break, leaving every delegate
     * unchanged.
     */
    @Override
    public final void decodeField(String name, iw.k element, jg.DecodeContext context) {
        switch (name) {
            case "result":
                {
                    iw.b_2 json = of.JsonFormat.json;
                    // Each case decodes with the serializer for that field and stores the value
                    // straight into its delegate.
                    Object value = json.a((dw.a_2) wc.g_2.C(hg.MessageEntry.Companion.serializer()), element);
                    this.result$delegate.j(value);
                    return;
                }
            case "reference":
                {
                    iw.b_2 json = of.JsonFormat.json;
                    Object value = json.a((dw.a_2) wc.g_2.C(fg.FragmentReference.Companion.serializer()), element);
                    this.reference$delegate.j(value);
                    return;
                }
            case "status":
                {
                    iw.b_2 json = of.JsonFormat.json;
                    Object value = json.a((dw.a_2) ToolOpenStatus.Companion.serializer(), element);
                    this.status$delegate.j(value);
                    return;
                }
            case "content":
                {
                    iw.b_2 json = of.JsonFormat.json;
                    Object value = json.a(hw.p1_2.a, element);
                    this.content$delegate.j(value);
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Each of the four *State methods caches one supplier. It is rebuilt only when changed is true
     * or the slot read back equals the k1.n_2.a marker, so repeated calls with unchanged state
     * reuse the same object.
     */
    @Override
    public final ls.a_2 contentState(k1.s_2 composer) {
        composer.Z(-1066102673);
        k1.z0_2 state = os.a_2.E0(this.content$delegate, null, composer, 0, 7);
        boolean changed = composer.f(state);
        Object remembered = composer.N();
        if (changed || remembered == k1.n_2.a) {
            // Content uses ConfigSupplier kind 9, result 10 and reference 11, while status uses
            // StateSupplier kind 3.
            remembered = new app.chat.ConfigSupplier(state, 9);
            composer.k0(remembered);
        }
        ls.a_2 supplier = (ls.a_2) remembered;
        composer.p(false);
        return supplier;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getContent() {
        return (String) this.content$delegate.getValue();
    }

    @Override
    public final fg.FragmentReference getReference() {
        return (fg.FragmentReference) this.reference$delegate.getValue();
    }

    /**
     * Every skipped field is ignored.
     */
    @Override
    public final void skipField(String name, iw.k element, jg.DecodeContext context) {}

    @Override
    public final hg.MessageEntry getResult() {
        return (hg.MessageEntry) this.result$delegate.getValue();
    }

    @Override
    public final Integer getStageId() {
        return this.stageId;
    }

    @Override
    public final String getStatus() {
        return ((ToolOpenStatus) this.status$delegate.getValue()).value;
    }

    @Override
    public final ls.a_2 referenceState(k1.s_2 composer) {
        composer.Z(-1715089343);
        k1.z0_2 state = os.a_2.E0(this.reference$delegate, null, composer, 0, 7);
        boolean changed = composer.f(state);
        Object remembered = composer.N();
        if (changed || remembered == k1.n_2.a) {
            remembered = new app.chat.ConfigSupplier(state, 11);
            composer.k0(remembered);
        }
        ls.a_2 supplier = (ls.a_2) remembered;
        composer.p(false);
        return supplier;
    }

    @Override
    public final ls.a_2 resultState(k1.s_2 composer) {
        composer.Z(216769135);
        k1.z0_2 state = os.a_2.E0(this.result$delegate, null, composer, 0, 7);
        boolean changed = composer.f(state);
        Object remembered = composer.N();
        if (changed || remembered == k1.n_2.a) {
            remembered = new app.chat.ConfigSupplier(state, 10);
            composer.k0(remembered);
        }
        ls.a_2 supplier = (ls.a_2) remembered;
        composer.p(false);
        return supplier;
    }

    @Override
    public final ls.a_2 statusState(k1.s_2 composer) {
        composer.Z(-751452156);
        k1.z0_2 state = os.a_2.E0(this.status$delegate, null, composer, 0, 7);
        boolean changed = composer.f(state);
        Object remembered = composer.N();
        if (changed || remembered == k1.n_2.a) {
            remembered = new StateSupplier(3, state);
            composer.k0(remembered);
        }
        ls.a_2 supplier = (ls.a_2) remembered;
        composer.p(false);
        return supplier;
    }
}
