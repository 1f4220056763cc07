package app.markdown.flavour;

/**
 * The markdown flavour's shared tokenizer that DispatchHolder kind 5 keeps beside the text it
 * splits.
 */
public class Tokenizer {
    public static final Tokenizer instance = new Tokenizer();
}
