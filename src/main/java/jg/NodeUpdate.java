package jg;

/** One update to a streamed message, as a FragmentNode collects it. */
public interface NodeUpdate {
}
