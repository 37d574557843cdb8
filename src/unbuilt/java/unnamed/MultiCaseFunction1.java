package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance runs exactly one branch of invoke, picked by kind when it is built; kinds above 28
 * fall to the default branch.
 */
public final class MultiCaseFunction1 implements Function1 {
    public final int kind;

    // Both arguments are ignored; this form always behaves as case 3.
    public MultiCaseFunction1(int i, ListOwner owner) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        int i = 0;
        // Kinds 3 to 6, 9 and 11 do nothing and return unit, so they are safe to pass where a
        // configuration block is required.
        switch (this.kind) {
            case 0:
                SaverValue saver = ListSaverHolder.SAVER;
                return EmptyValues.EMPTY;
            case 1:
                saver = ListSaverHolder.SAVER;
                return Integer.valueOf(-1);
            case 2:
                List list = (List) obj;
                // Rebuilds the scroll state from a two-element list, reading index 0 and then
                // index 1 as numbers; a shorter list throws.
                return new ListScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                DateTimeBuilder n = (DateTimeBuilder) obj;
                FormatBuilders.appendChar(n, 't');
                return UnitValue.INSTANCE;
            case 8:
                n = (DateTimeBuilder) obj;
                FormatBuilders.appendChar(n, 'T');
                return UnitValue.INSTANCE;
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                TabBuilder tabBuilder = (TabBuilder) obj;
                tabBuilder.addTab(0, app.vitune.android.R.string.songs, app.vitune.android.R.drawable.musical_notes, true);
                return UnitValue.INSTANCE;
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                TimeBuilder timeBuilder = (TimeBuilder) obj;
                FormatBuilders.appendChar(timeBuilder, ':');
                TimeBuilder.appendSecond(timeBuilder);
                // The fraction of a second is optional, so a time with no fraction still matches
                // the format this builds.
                FormatBuilders.appendOptional(timeBuilder, "", new MultiCaseFunction1(13));
                return UnitValue.INSTANCE;
            case 13:
                timeBuilder = (TimeBuilder) obj;
                FormatBuilders.appendChar(timeBuilder, '.');
                ((BaseTimeBuilder) timeBuilder).appendTimePart(new FieldDirective(new FractionDigits(1, 9)));
                return UnitValue.INSTANCE;
            // Produces year-month-day, a space, then hour:minute:second with exactly three
            // fraction digits.
            case 14:
                n = (DateTimeBuilder) obj;
                DateFormatBuilder dateBuilder = new DateFormatBuilder(new FormatList(0));
                DateBuilder.appendYear(dateBuilder);
                FormatBuilders.appendChar(dateBuilder, '-');
                DateBuilder.appendMonth(dateBuilder);
                FormatBuilders.appendChar(dateBuilder, '-');
                dateBuilder.appendDatePart(new FieldDirective(new DayOfMonthField()));
                CompiledFormat build = dateBuilder.build();
                ((BaseDateBuilder) n).appendDatePart(build);
                FormatBuilders.appendChar(n, ' ');
                TimeFormatBuilder timeFormatBuilder = new TimeFormatBuilder(new FormatList(0));
                TimeBuilder.appendHour(timeFormatBuilder);
                FormatBuilders.appendChar(timeFormatBuilder, ':');
                TimeBuilder.appendMinute(timeFormatBuilder);
                FormatBuilders.appendChar(timeFormatBuilder, ':');
                TimeBuilder.appendSecond(timeFormatBuilder);
                FormatBuilders.appendChar(timeFormatBuilder, '.');
                timeFormatBuilder.appendTimePart(new FieldDirective(new FractionDigits(3, 3)));
                CompiledFormat build2 = timeFormatBuilder.build();
                ((BaseTimeBuilder) n).appendTimePart(build2);
                return UnitValue.INSTANCE;
            case 15:
                PluginSetup setup = (PluginSetup) obj;
                LoggingSettings settings = (LoggingSettings) setup.config;
                int defaultValue = LoggingDefaults.DEFAULT;
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(20);
                LogLevelSetting level = settings.level;
                ArrayList filters = settings.filters;
                ArrayList sanitizedHeaders = settings.sanitizedHeaders;
                // The OkHttp format switches every logging step below to its alternative layout.
                boolean z = settings.format == LogFormat.OkHttp;
                LogSink logger = settings.logger;
                // All four steps share one holder, so state set while sending is visible when the
                // response is logged.
                setup.on(VariantHolder.FIVE, new LogSendStep(z, multiRoleHolder, filters, sanitizedHeaders, level, setup, logger, null));
                setup.on(VariantHolder.ONE, new LogResponseStep(z, multiRoleHolder, sanitizedHeaders, level, logger, null));
                setup.on(ResponseHooks.RECEIVE, new LogReceiveStep(z, level, sanitizedHeaders, null));
                setup.on(TransformHooks.BODY, new LogBodyStep(z, level, multiRoleHolder, null));
                // The response observer is installed only when bodies are logged and the OkHttp
                // format is off.
                if (!z && level.includeBody) {
                    PluginDefinition definition = ResponseObserverPlugin.DEFINITION;
                    Object config = ((Function0) definition.configFactory).invoke();
                    CallbackHolder callbackHolder = (CallbackHolder) config;
                    // Kind 16 passes only responses whose status is not a success.
                    callbackHolder.filter = new MultiCaseFunction1(16);
                    callbackHolder.handler = new SuspendBlock(level, null, 24);
                    PluginKey key = (PluginKey) definition.key;
                    Function1 body = (Function1) definition.body;
                    ClientHandle client = setup.client;
                    // The observer gets its own setup on the same client, and its hooks are
                    // installed by hand below.
                    PluginSetup observerSetup = new PluginSetup(key, client, config);
                    body.invoke(observerSetup);
                    ArrayList hooks = observerSetup.hooks;
                    int size = hooks.size();
                    while (i < size) {
                        Object hookObj = hooks.get(i);
                        i++;
                        HookRegistration registration = (HookRegistration) hookObj;
                        registration.hook.install(client, registration.handler);
                    }
                }
                return UnitValue.INSTANCE;
            case 16:
                ResponseInfo response = (ResponseInfo) obj;
                // True means the status is not a success.
                return Boolean.valueOf(!StatusCodes.isSuccess(response.status()));
            case 17:
                LogEntry entry = (LogEntry) obj;
                if (entry instanceof RecordEntry) {
                    RecordEntry record = (RecordEntry) entry;
                    LogTimestamp timestamp = record.timestamp;
                    String name = record.level.name();
                    long j = record.id;
                    String str2 = record.tag;
                    String str3 = record.message;
                    StringBuilder stringBuilder = new StringBuilder("[");
                    stringBuilder.append(timestamp);
                    stringBuilder.append("] ");
                    stringBuilder.append(name);
                    stringBuilder.append(" (");
                    stringBuilder.append(j);
                    stringBuilder.append(") ");
                    stringBuilder.append(str2);
                    str = StringFormat.appendAll(stringBuilder, " - ", str3);
                } else if (entry instanceof TextEntry) {
                    str = ((TextEntry) entry).text;
                } else {
                    // Only record and text entries are expected, so any other kind of entry fails
                    // here.
                    Unreachable.fail();
                }
                return str;
            case 18:
                return Transitions.combine(EnterEffect.NONE, FadeEffects.create(null, 3));
            case 19:
                TabBuilder tabBuilder2 = (TabBuilder) obj;
                tabBuilder2.addTab(0, app.vitune.android.R.string.logs, app.vitune.android.R.drawable.library, true);
                return UnitValue.INSTANCE;
            case 20:
                JsonConfig jsonConfig = (JsonConfig) obj;
                JsonSetup.configure(jsonConfig, OptionFactory.build(new MultiCaseFunction1(23)));
                return UnitValue.INSTANCE;
            case 21:
                ClientSetup clientSetup = (ClientSetup) obj;
                UrlBuilders.takeFrom(clientSetup.url, "https://lrclib.net");
                HeaderSetup.header(clientSetup, "Lrclib-Client", "ViTune (https://repo.example/appdev/ViTune)");
                return UnitValue.INSTANCE;
            case 22:
                UserAgentConfig userAgentConfig = (UserAgentConfig) obj;
                userAgentConfig.agent = "ViTune (https://repo.example/appdev/ViTune)";
                return UnitValue.INSTANCE;
            case 23:
                NamingOptions options = (NamingOptions) obj;
                options.primaryEnabled = true;
                options.secondaryEnabled = true;
                return UnitValue.INSTANCE;
            case 24:
                ContentScope scope = (ContentScope) obj;
                ContentSwap swap;
                // Showing the same item again swaps the content with no animation.
                if (Checks.areEqual(((QueueState) scope.initialState()).item.id, ((QueueState) scope.targetState()).item.id)) {
                    swap = new ContentSwap(EnterEffect.NONE, ExitEffect.NONE, 0.0f, null, 12);
                } else {
                    int i2 = 1;
                    // Moving forward in the queue slides one way and moving back slides the other
                    // way, each over 500 ms.
                    if (((QueueState) scope.targetState()).index > ((QueueState) scope.initialState()).index) {
                        i2 = 0;
                    }
                    swap = new ContentSwap(ContentScope.slideIn(scope, i2, AnimationSpecs.tween(500, 0, null, 6), 4), ContentScope.slideOut(scope, i2, AnimationSpecs.tween(500, 0, null, 6), 4), 0.0f, null, 4);
                }
                return swap;
            case 25:
                Boolean b = (Boolean) obj;
                AppPreferences prefs = AppPreferences.INSTANCE;
                // Writes the value through the delegate of the preference at index 17.
                AppPreferences.settingDelegate.setValue(prefs, AppPreferences.delegatedProperties[17], b);
                return UnitValue.INSTANCE;
            case 26:
                return Boolean.TRUE;
            case 27:
                // Kinds 27, 28 and the default branch all negate the integer argument.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 28:
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                return Integer.valueOf(-((Integer) obj).intValue());
        }
    }

    public MultiCaseFunction1(int i) {
        this.kind = i;
    }
}
