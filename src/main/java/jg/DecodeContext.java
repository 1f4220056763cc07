package jg;

/** What a FragmentNode decodes updated fields with. */
public interface DecodeContext {
}
