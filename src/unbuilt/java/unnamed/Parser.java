package unnamed;

/**
 * Parses input starting at offset, using the shared context.
 */
public interface Parser {
    Object parse(ParserContext context, CharSequence input, int offset);
}
