// Stands in for the pieces that MultiCaseFunction1 names and whose code is in no file: the list
// state's saver and its restored state (kinds 0-2), Ktor's Logging plugin (kind 15: its settings,
// level, sink, the four logging steps and the hooks they go on, and the response observer's
// definition: the clients use the served ktor-client-logging, and this copy's internals are in no
// file), the
// player's content transitions and the queue state they compare (kinds 18 and 24), and the boolean
// preference kind 25 writes. Each holds only the members MultiCaseFunction1 uses, under the names it
// uses. What they do is not told by any caller, so none makes it up: they answer with UnknownCode's
// exception (a static value that is unknown fails when its class is first used).
package unnamed;

import io.ktor.client.plugins.api.ClientHook;
import java.util.ArrayList;
import kotlin.reflect.KProperty;

/** The owner the two-argument constructor is handed (and ignores). */
interface ListOwner {
}

interface SaverValue {
}

final class ListSaverHolder {
    static final SaverValue SAVER;

    static {
        if (true) throw UnknownCode.of("ListSaverHolder.SAVER");
        SAVER = null;
    }

    private ListSaverHolder() {
    }
}

final class EmptyValues {
    static final Object EMPTY;

    static {
        if (true) throw UnknownCode.of("EmptyValues.EMPTY");
        EMPTY = null;
    }

    private EmptyValues() {
    }
}

/** A list's scroll state rebuilt from its first visible index and offset. */
final class ListScrollState {
    ListScrollState(int index, int offset) {
        throw UnknownCode.of("ListScrollState");
    }
}

/** Ktor Logging's level: whether bodies are logged. */
final class LogLevelSetting {
    boolean includeBody;

    private LogLevelSetting() {
        throw UnknownCode.of("LogLevelSetting");
    }
}

interface LogSink {
}

/** Ktor Logging's settings. */
final class LoggingSettings {
    LogLevelSetting level;
    ArrayList filters;
    ArrayList sanitizedHeaders;
    HttpEngine format;
    LogSink logger;

    private LoggingSettings() {
        throw UnknownCode.of("LoggingSettings");
    }
}

final class LoggingDefaults {
    static final int DEFAULT;

    static {
        if (true) throw UnknownCode.of("LoggingDefaults.DEFAULT");
        DEFAULT = 0;
    }

    private LoggingDefaults() {
    }
}

final class LogSendStep {
    LogSendStep(boolean okHttpFormat, MultiRoleHolder holder, ArrayList filters, ArrayList sanitizedHeaders, LogLevelSetting level,
            Object setup, LogSink logger, Object continuation) {
        throw UnknownCode.of("LogSendStep");
    }
}

final class LogResponseStep {
    LogResponseStep(boolean okHttpFormat, MultiRoleHolder holder, ArrayList sanitizedHeaders, LogLevelSetting level, LogSink logger,
            Object continuation) {
        throw UnknownCode.of("LogResponseStep");
    }
}

final class LogReceiveStep {
    LogReceiveStep(boolean okHttpFormat, LogLevelSetting level, ArrayList sanitizedHeaders, Object continuation) {
        throw UnknownCode.of("LogReceiveStep");
    }
}

final class LogBodyStep {
    LogBodyStep(boolean okHttpFormat, LogLevelSetting level, MultiRoleHolder holder, Object continuation) {
        throw UnknownCode.of("LogBodyStep");
    }
}

/** The hooks Ktor Logging's send and response steps go on. */
final class LoggingHooks {
    static final ClientHook SEND;
    static final ClientHook RESPONSE;

    static {
        if (true) throw UnknownCode.of("LoggingHooks");
        SEND = null;
        RESPONSE = null;
    }

    private LoggingHooks() {
    }
}

final class ResponseHooks {
    static final ClientHook RECEIVE;

    static {
        if (true) throw UnknownCode.of("ResponseHooks.RECEIVE");
        RECEIVE = null;
    }

    private ResponseHooks() {
    }
}

final class TransformHooks {
    static final ClientHook BODY;

    static {
        if (true) throw UnknownCode.of("TransformHooks.BODY");
        BODY = null;
    }

    private TransformHooks() {
    }
}

/** A client plugin's definition: its config factory, key and body. */
final class PluginDefinition {
    Object configFactory;
    Object key;
    Object body;

    private PluginDefinition() {
        throw UnknownCode.of("PluginDefinition");
    }
}

final class ResponseObserverPlugin {
    static final PluginDefinition DEFINITION;

    static {
        if (true) throw UnknownCode.of("ResponseObserverPlugin.DEFINITION");
        DEFINITION = null;
    }

    private ResponseObserverPlugin() {
    }
}

/** An enter transition. */
final class EnterEffect {
    static final EnterEffect NONE;

    static {
        if (true) throw UnknownCode.of("EnterEffect.NONE");
        NONE = null;
    }

    private EnterEffect() {
    }
}

/** An exit transition. */
final class ExitEffect {
    static final ExitEffect NONE;

    static {
        if (true) throw UnknownCode.of("ExitEffect.NONE");
        NONE = null;
    }

    private ExitEffect() {
    }
}

final class FadeEffects {
    private FadeEffects() {
    }

    static ExitEffect create(Object spec, int mask) {
        throw UnknownCode.of("FadeEffects.create");
    }
}

final class Transitions {
    private Transitions() {
    }

    static Object combine(EnterEffect enter, ExitEffect exit) {
        throw UnknownCode.of("Transitions.combine");
    }

    /** updateTransition and its animate* (ComposeHelpers' toggle): at the target at once. */
    static TransitionHandle update(Object target, String label, Composer composer, int changed) {
        // The transition never runs, unlike Compose's updateTransition, which animates from the
        // current state toward target over time.
        return new TransitionHandle(target);
    }

    static AnimatedValue animate(TransitionHandle transition, Object from, Object to, FiniteSpec spec, TwoWayMapper converter,
            Composer composer) {
        // Gives to at once and ignores spec, unlike Compose, where the value moves toward it over
        // time as the spec sets.
        return new AnimatedValue(to);
    }
}

final class AnimationSpecs {
    private AnimationSpecs() {
    }

    static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        throw UnknownCode.of("AnimationSpecs.tween");
    }

    static FiniteSpec spring(int mask, Object visibilityThreshold) {
        return new FiniteSpec();
    }
}

/** The content transition between two states: enter, exit, z-index and size transform. */
final class ContentSwap {
    ContentSwap(EnterEffect enter, ExitEffect exit, float zIndex, Object sizeTransform, int mask) {
        throw UnknownCode.of("ContentSwap");
    }
}

/** The scope of a content transition: the initial and target states and the slides between them. */
interface TransitionScope {
    Object initialState();

    Object targetState();

    static EnterEffect slideIn(TransitionScope scope, int direction, Object spec, int mask) {
        throw UnknownCode.of("TransitionScope.slideIn");
    }

    static ExitEffect slideOut(TransitionScope scope, int direction, Object spec, int mask) {
        throw UnknownCode.of("TransitionScope.slideOut");
    }
}

/** The player's queue position: the item shown and its index. */
final class PlayerQueueState {
    QueueItem item;
    int index;

    private PlayerQueueState() {
        throw UnknownCode.of("PlayerQueueState");
    }

    static final class QueueItem {
        String id;

        private QueueItem() {
            throw UnknownCode.of("PlayerQueueState.QueueItem");
        }
    }
}

/** The preferences whose boolean at slot 17 kind 25 writes; which setting it is no caller tells. */
final class UnknownPreferences {
    static final UnknownPreferences INSTANCE;
    static final PreferenceDelegate settingDelegate;
    static final KProperty[] delegatedProperties;

    static {
        if (true) throw UnknownCode.of("UnknownPreferences");
        INSTANCE = null;
        settingDelegate = null;
        delegatedProperties = null;
    }

    private UnknownPreferences() {
    }
}
