package files;

/**
 * Settings of TextCodec's parsing; only the default exists. guessed: it holds nothing the program reads.
 */
public final class CodecConfig {
}
