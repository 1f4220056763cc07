package ou;

import bt.TypeMember;
import nu.TypeResolver;

/**
 * A package member that hands type look-ups on to another resolver.
 */
public final class ForwardingNode implements TypeMember {
    public final TypeResolver finder;

    public ForwardingNode(TypeResolver finder) {
        this.finder = finder;
    }
}
