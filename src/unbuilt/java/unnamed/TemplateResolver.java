/*
 * Expands text templates. resolve parses a template, renders it through Changes with this resolver
 * and its context, and returns the resulting text. Property lookups check the local map first and
 * fall back to the context. The stack is driven by paired push and pop calls, and addToChildren
 * hands each node to every registered collector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

public final class TemplateResolver extends AbstractResolver implements Resolver2 {
    public final StringVector charSequences;
    public final ArrayList children = new ArrayList();
    public final ConfigSource source;
    public final Stack stack;
    /**
     * Static, so the one-time setup in resolve runs at most once per class load, shared by all
     * instances.
     */
    public static boolean initialized = false;
    public final HashMap cache = new HashMap(5);
    public final HashMap properties = new HashMap(5);

    public TemplateResolver(ResolverContext resolverContext, ConfigSource configSource) {
        StringVector vector = new StringVector();
        vector.elements = new HashMap();
        this.charSequences = vector;
        this.context = resolverContext;
        this.source = configSource;
        this.stack = new Stack();
    }

    /**
     * Every entry in children must be a NodeCollector or the loop throws ClassCastException; an
     * empty list makes this a no-op.
     */
    public final void addToChildren(Node node) {
        ArrayList elements = this.children;
        int size = elements.size();
        int i = 0;
        while (i < size) {
            Object obj = elements.get(i);
            i++;
            ((NodeCollector) obj).nodes.add(node);
        }
    }

    public final void pop() {
        // Throws EmptyStackException if called more often than push.
        this.stack.pop();
    }

    public final void push(Object obj) {
        this.stack.push(obj);
    }

    public final String resolve(String template) {
        // A null template resolves to null without touching the context.
        if (template == null) {
            return null;
        }
        // Runs once, the first time a template uses one of the built-in variables.
        if (!initialized && (template.contains("DATA_DIR") || template.contains("EXT_DIR") || template.contains("PACKAGE_NAME") || template.contains("VERSION_CODE") || template.contains("VERSION_NAME"))) {
            new MultiRoleHolder(1).run(this.context);
            initialized = true;
        }
        ResolverContext resolverContext = this.context;
        try {
            // Parse errors come back as IllegalArgumentException that quotes the whole template.
            ParsedTemplate parsed = Changes.parse(template);
            Changes changes = new Changes(parsed, this, resolverContext);
            StringBuilder builder = new StringBuilder();
            // Rendering gets a fresh stack on every call, separate from this.stack.
            changes.render(parsed, builder, new Stack());
            return builder.toString();
        } catch (ParseException parseException) {
            throw new IllegalArgumentException(StringFormat.concat("Failed to parse input [", template, "]"), parseException);
        }
    }

    @Override
    public final String getProperty(String key) {
        // A local entry wins. A missing key falls back to the context, and so does a key mapped to
        // null. The context must be a PropertyHost, or the fallback cast fails.
        String value = (String) this.properties.get(key);
        if (value != null) return value;
        return ((PropertyHost) this.context).getProperty(key);
    }
}
