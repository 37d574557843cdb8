/*
 * Record holding a message pattern and arguments, formatted lazily and cached. a() substitutes the
 * arguments into each "{}" of the pattern f once, stores the text in g and returns it on later
 * calls. A Throwable in the last argument slot is split off first and not substituted. b() fills k
 * once from the adapter returned by vw4.E() and falls back to an empty map. toString prints e in
 * brackets followed by the formatted text.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class o33 implements ma2 {
    public String a;
    public String b;
    public e33 c;
    public h33 d;
    public transient nw2 e;
    public String f;
    public transient String g;
    public transient Object[] h;
    public bx5 i;
    public StackTraceElement[] j;
    public Map k;
    public long l;

    public final String a() {
        // While g is non-null it is returned without reformatting, so a record's text is fixed
        // after the first successful call.
        String formatted = this.g;
        if (formatted != null) {
            return formatted;
        }
        Object[] args = this.h;
        String pattern = this.f;
        if (args != null) {
            Object last;
            Throwable throwable;
            // A trailing Throwable counts as an attached exception, not a placeholder value, and
            // is dropped from the copy used below; args ["x", ex] become ["x"].
            if (args.length != 0 && (last = args[args.length - 1]) instanceof Throwable) {
                throwable = (Throwable) last;
            } else {
                throwable = null;
            }
            int argIndex = 0;
            if (throwable != null) {
                if (args.length == 0) {
                    wm.k("non-sensical empty or null argument array");
                    return null;
                }
                int length = args.length - 1;
                Object[] trimmed = new Object[length];
                if (length > 0) {
                    System.arraycopy(args, 0, trimmed, 0, length);
                }
                args = trimmed;
            }
            dj1 tuple;
            if (pattern != null) {
                StringBuilder builder = new StringBuilder(pattern.length() + 50);
                int start = 0;
                // Each "{}" takes the next argument; "\{}" is a literal, "\\{}" keeps one backslash.
                while (true) {
                    // Once arguments run out, the rest of the pattern is copied verbatim,
                    // including any leftover "{}"; pattern "a {} b {}" with one argument X gives
                    // "a X b {}".
                    if (argIndex >= args.length) {
                        StringBuilder rest = builder.append(pattern, start, pattern.length());
                        tuple = new dj1(5, rest.toString(), args);
                        break;
                    }
                    int indexOf = pattern.indexOf("{}", start);
                    if (indexOf == -1) {
                        // A pattern with no placeholder at all is used as-is without copying.
                        if (start == 0) {
                            tuple = new dj1(5, pattern, args);
                            break;
                        }
                        StringBuilder rest = builder.append(pattern, start, pattern.length());
                        tuple = new dj1(5, rest.toString(), args);
                        break;
                    }
                    delimiterHandled: {
                        argumentAppended: {
                            if (indexOf != 0) {
                                int before = indexOf - 1;
                                // A single backslash before "{}" escapes it: the backslash is
                                // dropped, "{" is written and argIndex-- cancels the later
                                // increment, so "\{} {}" with argument 7 gives "{} 7". Two
                                // backslashes keep one and still substitute, so "\\{}" with 7
                                // gives "\7".
                                if (pattern.charAt(before) == '\\') {
                                    if (indexOf >= 2 && pattern.charAt(indexOf - 2) == '\\') {
                                        builder.append(pattern, start, before);
                                        dl0.p(builder, args[argIndex], new HashMap<>());
                                        break argumentAppended;
                                    }
                                    argIndex--;
                                    builder.append(pattern, start, before);
                                    builder.append('{');
                                    indexOf++;
                                    break delimiterHandled;
                                }
                            }
                            builder.append(pattern, start, indexOf);
                            dl0.p(builder, args[argIndex], new HashMap<>());
                        }
                        indexOf += 2;
                    }
                    start = indexOf;
                    argIndex++;
                }
            } else {
                tuple = new dj1(5, null, args);
            }
            this.g = (String) tuple.m;
        } else {
            // Without arguments the pattern is used unchanged, so any "{}" stays literal.
            this.g = pattern;
        }
        return this.g;
    }

    public final Map b() {
        // Filled lazily on the first call and reused after that.
        if (this.k == null) {
            l83 adapter = vw4.E();
            Map map;
            // An n23 adapter has its m set to 2 before its i map is read; any other adapter
            // supplies the map through f().
            if (adapter instanceof n23) {
                n23 holder = (n23) adapter;
                holder.m.set(2);
                map = (Map) holder.i.get();
            } else {
                map = adapter.f();
            }
            this.k = map;
        }
        // A null result is replaced by the immutable empty map, so b() never returns null.
        if (this.k == null) {
            this.k = Collections.EMPTY_MAP;
        }
        return this.k;
    }

    @Override
    public final String toString() {
        return "[" + this.e + "] " + a();
    }
}
