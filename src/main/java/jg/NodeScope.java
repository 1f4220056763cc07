package jg;

/** Where in a streamed message a FragmentNode is being updated. */
public interface NodeScope {
}
