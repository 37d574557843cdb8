/*
 * Recursive-descent parser that turns a token list into a linked chain of ParsedTemplate nodes.
 * position indexes the next token: peek reads it without moving and advance moves past it. Each
 * parseExpression call reads one element, parses the remaining tokens recursively and appends that
 * chain through next, so one call at position 0 yields the whole template. Running out of tokens
 * where a closing token is needed logs a warning and returns null, while any other token there
 * throws ParseException.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpressionParser {
  public int position;
  public final ArrayList tokens;

  /**
   * The first argument only decides whether position is assigned explicitly. In both cases
   * position starts at 0.
   */
  public ExpressionParser(int i, ArrayList arrayList) {
    switch (i) {
      case 1:
        this.tokens = arrayList;
        return;
      default:
        this.position = 0;
        this.tokens = arrayList;
        return;
    }
  }

  public final ParsedTemplate parseExpression() {
    try {
      ParsedTemplate parsedTemplate2 = null;
      Token peek = peek();
      if (peek == null) {
        return null;
      }
      // Kind 0 becomes a literal node holding the token's value. Kind 1 becomes a node with an
      // inner expression and an optional default. Kind 2 becomes a group wrapped in Keywords
      // markers. Any other kind yields null.
      int kindIndex = StringFormat.kindIndex(peek.type);
      if (kindIndex == 0) {
        advance();
        String str = peek.value;
        parsedTemplate2 = new ParsedTemplate(1, str);
      } else if (kindIndex != 1) {
        if (kindIndex == 2) {
          advance();
          ParsedTemplate parseExpression2 = parseExpression();
          Token peek2 = peek();
          // Inside a group, a type 5 token becomes a literal ":-" node that is chained between the
          // inner expression and the expression after it.
          if (peek2 != null && peek2.type == 5) {
            advance();
            ParsedTemplate parsedTemplate3 = new ParsedTemplate(1, ":-");
            if (parseExpression2 == null) {
              parseExpression2 = parsedTemplate3;
            } else {
              ParsedTemplate parsedTemplate4 = parseExpression2;
              while (parsedTemplate4.next != null) {
                parsedTemplate4 = parsedTemplate4.next;
              }
              parsedTemplate4.next = parsedTemplate3;
            }
            ParsedTemplate parseExpression3 = parseExpression();
            if (parseExpression3 != null) {
              ParsedTemplate parsedTemplate5 = parseExpression2;
              while (parsedTemplate5.next != null) {
                parsedTemplate5 = parsedTemplate5.next;
              }
              parsedTemplate5.next = parseExpression3;
            }
          }
          Token peek3 = peek();
          if (peek3 == null) {
            ResumeGuard.warn("All tokens consumed but was expecting \"}\"");
            return null;
          }
          // Type 4 is the closing token, as the error message shows.
          if (peek3.type != 4) {
            throw new ParseException("Expecting }");
          }
          advance();
          String first = Keywords.FIRST;
          // The group comes out as FIRST, then the inner chain, then SECOND. An empty inner
          // expression leaves just FIRST followed by SECOND.
          ParsedTemplate parsedTemplate = new ParsedTemplate(1, first);
          if (parseExpression2 != null) {
            ParsedTemplate parsedTemplate6 = parsedTemplate;
            while (parsedTemplate6.next != null) {
              parsedTemplate6 = parsedTemplate6.next;
            }
            parsedTemplate6.next = parseExpression2;
          }
          String second = Keywords.SECOND;
          ParsedTemplate parsedTemplate7 = new ParsedTemplate(1, second);
          ParsedTemplate parsedTemplate8 = parsedTemplate;
          while (parsedTemplate8.next != null) {
            parsedTemplate8 = parsedTemplate8.next;
          }
          parsedTemplate8.next = parsedTemplate7;
          parsedTemplate2 = parsedTemplate;
        }
      } else {
        advance();
        ParsedTemplate parseExpression = parseExpression();
        parsedTemplate2 = new ParsedTemplate(2, parseExpression);
        Token peek4 = peek();
        // A type 5 token after the inner expression starts a default. The default is stored in
        // defaultValue and is not linked through next.
        if (peek4 != null && peek4.type == 5) {
          advance();
          parsedTemplate2.defaultValue = parseExpression();
        }
        Token peek5 = peek();
        if (peek5 == null) {
          ResumeGuard.warn("All tokens consumed but was expecting \"}\"");
          return null;
        }
        if (peek5.type != 4) {
          throw new ParseException("Expecting }");
        }
        advance();
      }
      if (parsedTemplate2 == null) {
        return null;
      }
      ParsedTemplate parsedTemplate9 = null;
      if (peek() != null) {
        // The rest of the template is parsed recursively, so stack depth grows by one call per
        // element of the input.
        parsedTemplate9 = parseExpression();
      }
      if (parsedTemplate9 != null) {
        ParsedTemplate parsedTemplate10 = parsedTemplate2;
        while (parsedTemplate10.next != null) {
          parsedTemplate10 = parsedTemplate10.next;
        }
        parsedTemplate10.next = parsedTemplate9;
      }
      return parsedTemplate2;
    } catch (Throwable th) {
      // Any failure, ParseException included, is rethrown unchanged.
      throw sneakyThrow(th);
    }
  }

  public final void advance() {
    // Has no bounds check; once position passes the end, peek returns null.
    this.position++;
  }

  public final Token peek() {
    if (this.position < this.tokens.size()) {
      return (Token) this.tokens.get(this.position);
    }
    return null;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
