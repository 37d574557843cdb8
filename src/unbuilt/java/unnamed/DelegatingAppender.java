/*
 * Wraps an InnerAppender that start() builds fresh: empty properties, a twelve-slot RingBuffer,
 * and this appender's context and name. isStarted returns false, and stop does nothing.
 */
package unnamed;

import java.util.HashMap;

public final class DelegatingAppender extends AppenderBase {
    public InnerAppender appender;
    public String name;

    @Override
    public final boolean isStarted() {
        return false;
    }

    @Override
    public final void start() {
        InnerAppender innerAppender = new InnerAppender();
        innerAppender.properties = new HashMap();
        innerAppender.buffer = new RingBuffer(12);
        // Context and name are copied before the inner start() call so that the inner appender
        // starts with them set.
        innerAppender.setContext(this.context);
        innerAppender.name = this.name;
        innerAppender.start();
        // Assigned only after the inner appender has started, so the field never holds an
        // unstarted instance from this method.
        this.appender = innerAppender;
    }

    @Override
    public final void stop() {
    }
}
