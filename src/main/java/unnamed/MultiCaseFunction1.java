/*
 * Bundles many unrelated one-argument callbacks in one class, with kind choosing which one invoke
 * runs. They cover list-state restoring, date-time format pieces, tab registration, and Ktor
 * client setup for an HTTP logging plugin, JSON content negotiation and requests to the LRCLIB
 * host. They also cover a player-queue slide transition, a preference write and integer negation.
 * Some cases build further instances of this class: case 12 passes 13, case 15 passes 16 and case
 * 20 passes 23, so those numbers must stay in step with their cases.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.api.HookHandler;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.util.AttributeKey;
import io.ktor.http.HttpStatusCodeKt;
import io.ktor.http.ContentType;
import io.ktor.http.URLParserKt;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.serialization.Configuration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;
import kotlinx.datetime.format.AbstractWithDateBuilder;
import kotlinx.datetime.format.AbstractWithTimeBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction1 implements Function1 {
    /** The app and its repository, as the LRCLIB client names them; the release check asks that repository. */
    static final String CLIENT = "ViTune (https://repo.example/appdev/ViTune)";
    /**
     * Selects the branch of invoke; 0 to 26 each have their own case, while 27, 28 and every other
     * value negate an Integer.
     */
    public final int kind;

    // Both arguments are ignored; this form always behaves as case 3.
    public MultiCaseFunction1(int i, ListOwner owner) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        // Loop index used only by case 15 when installing the response observer's hooks.
        int i = 0;
        switch (this.kind) {
            // Cases 0 and 1 ignore the argument and return fixed values, EMPTY and -1.
            case 0:
                SaverValue saver = ListSaverHolder.SAVER;
                return EmptyValues.EMPTY;
            case 1:
                saver = ListSaverHolder.SAVER;
                return Integer.valueOf(-1);
            case 2:
                // Expects a List whose first two elements are Numbers, read in order as the two
                // int arguments of ListScrollState; a shorter list throws
                // IndexOutOfBoundsException and a non-Number element throws ClassCastException.
                List list = (List) obj;
                return new ListScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // Cases 3 to 6, 9 and 11 do nothing and return Unit.
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 append one literal character, lowercase t or uppercase T, to the
                // date-time format being built.
                DateTimeFormatBuilder.WithDateTime n = (DateTimeFormatBuilder.WithDateTime) obj;
                n.chars(String.valueOf('t'));
                return Unit.INSTANCE;
            case 8:
                n = (DateTimeFormatBuilder.WithDateTime) obj;
                n.chars(String.valueOf('T'));
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // Cases 10 and 19 add tab 0, with the songs string and musical_notes drawable or
                // the logs string and library drawable.
                TabsBuilder tabBuilder = (TabsBuilder) obj;
                tabBuilder.add(0, app.vitune.android.R.string.songs, app.vitune.android.R.drawable.musical_notes, true);
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Appends ':' and zero-padded seconds, then an optional block from case 13 that
                // prints the empty string when its fields are zero, so 5.25 s prints as :05.25 and
                // a whole 5 s as :05.
                DateTimeFormatBuilder.WithTime timeBuilder = (DateTimeFormatBuilder.WithTime) obj;
                timeBuilder.chars(String.valueOf(':'));
                timeBuilder.second(Padding.ZERO);
                DateTimeFormatBuilderKt.optional(timeBuilder, "", new MultiCaseFunction1(13));
                return Unit.INSTANCE;
            case 13:
                timeBuilder = (DateTimeFormatBuilder.WithTime) obj;
                // At least one and at most nine fraction digits follow the '.', so the optional
                // block never prints a bare dot.
                timeBuilder.chars(String.valueOf('.'));
                timeBuilder.secondFraction(1, 9);
                return Unit.INSTANCE;
            case 14:
                n = (DateTimeFormatBuilder.WithDateTime) obj;
                // Builds zero-padded year-month-day with '-' separators, then a space, then
                // hour:minute:second with '.' and exactly three fraction digits, so 9.5 seconds
                // prints as 09.500.
                LocalDateFormat.Builder dateBuilder = new LocalDateFormat.Builder(new AppendableFormatStructure());
                dateBuilder.year(Padding.ZERO);
                dateBuilder.chars(String.valueOf('-'));
                dateBuilder.monthNumber(Padding.ZERO);
                dateBuilder.chars(String.valueOf('-'));
                dateBuilder.day(Padding.ZERO);
                // Date and time are built as separate structures and added to the incoming builder
                // through its AbstractWithDateBuilder and AbstractWithTimeBuilder views, so the
                // argument must implement both.
                CachedFormatStructure build = dateBuilder.build();
                ((AbstractWithDateBuilder) n).addFormatStructureForDate(build);
                n.chars(String.valueOf(' '));
                LocalDateTimeFormat.Builder timeFormatBuilder = new LocalDateTimeFormat.Builder(new AppendableFormatStructure());
                timeFormatBuilder.hour(Padding.ZERO);
                timeFormatBuilder.chars(String.valueOf(':'));
                timeFormatBuilder.minute(Padding.ZERO);
                timeFormatBuilder.chars(String.valueOf(':'));
                timeFormatBuilder.second(Padding.ZERO);
                timeFormatBuilder.chars(String.valueOf('.'));
                timeFormatBuilder.secondFraction(3, 3);
                CachedFormatStructure build2 = timeFormatBuilder.build();
                ((AbstractWithTimeBuilder) n).addFormatStructureForTime(build2);
                return Unit.INSTANCE;
            case 15:
                // Installs the logging plugin from its config. One MultiRoleHolder(20) is shared
                // by the send, response and body steps, and z is true when the configured format
                // is OkHttp and is passed to all four steps.
                ClientPluginBuilder setup = (ClientPluginBuilder) obj;
                LoggingSettings settings = (LoggingSettings) setup.getPluginConfig();
                int defaultValue = LoggingDefaults.DEFAULT;
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(20);
                LogLevelSetting level = settings.level;
                ArrayList filters = settings.filters;
                ArrayList sanitizedHeaders = settings.sanitizedHeaders;
                boolean z = settings.format == HttpEngine.OkHttp;
                LogSink logger = settings.logger;
                // Hooks are registered in the order send, response, receive, body; every step gets
                // the level, and all but the body step get the sanitized header list.
                setup.on(LoggingHooks.SEND, new LogSendStep(z, multiRoleHolder, filters, sanitizedHeaders, level, setup, logger, null));
                setup.on(LoggingHooks.RESPONSE, new LogResponseStep(z, multiRoleHolder, sanitizedHeaders, level, logger, null));
                setup.on(ResponseHooks.RECEIVE, new LogReceiveStep(z, level, sanitizedHeaders, null));
                setup.on(TransformHooks.BODY, new LogBodyStep(z, level, multiRoleHolder, null));
                // Only outside the OkHttp format and when the level includes bodies is a response
                // observer set up by hand. Its default config is made, given case 16 as filter and
                // a SuspendBlock as handler, then its body runs on a new builder for the same
                // client and each collected hook is installed on that client.
                if (!z && level.includeBody) {
                    PluginDefinition definition = ResponseObserverPlugin.DEFINITION;
                    Object config = ((Function0) definition.configFactory).invoke();
                    ResponseObserverConfig callbackHolder = (ResponseObserverConfig) config;
                    // Case 16 returns true for a status outside the success range, so the
                    // observer's handler runs only for failed responses.
                    callbackHolder.setFilter$ktor_client_core(new MultiCaseFunction1(16));
                    callbackHolder.setResponseHandler$ktor_client_core(new SuspendBlock(level, null, 24));
                    AttributeKey key = (AttributeKey) definition.key;
                    Function1 body = (Function1) definition.body;
                    HttpClient client = setup.getClient();
                    ClientPluginBuilder observerSetup = new ClientPluginBuilder(key, client, config);
                    // body must run before getHooks, because the hooks list is filled by its on
                    // calls; reading it first would install nothing.
                    body.invoke(observerSetup);
                    List hooks = observerSetup.getHooks$ktor_client_core();
                    int size = hooks.size();
                    while (i < size) {
                        Object hookObj = hooks.get(i);
                        i++;
                        HookHandler registration = (HookHandler) hookObj;
                        registration.install(client);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                HttpClientCall response = (HttpClientCall) obj;
                return Boolean.valueOf(!HttpStatusCodeKt.isSuccess(response.getResponse().getStatus()));
            case 17:
                LogLine entry = (LogLine) obj;
                // A parsed line becomes [timestamp] LEVEL (pid) tag - message, using the
                // timestamp's toString and the level's enum name, so pid 42, tag Net and message
                // ok end in (42) Net - ok; an unparsed line is returned as its raw text.
                if (entry instanceof ParsedLogLine) {
                    ParsedLogLine record = (ParsedLogLine) entry;
                    Instant timestamp = record.timestamp;
                    String name = record.level.name();
                    long j = record.pid;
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
                    str = stringBuilder.append(" - ").append(str3).toString();
                } else if (entry instanceof UnparsedLogLine) {
                    str = ((UnparsedLogLine) entry).text;
                } else {
                    Assertions.fail();
                }
                return str;
            case 18:
                return Transitions.combine(EnterEffect.NONE, FadeEffects.create(null, 3));
            case 19:
                TabsBuilder tabBuilder2 = (TabsBuilder) obj;
                tabBuilder2.add(0, app.vitune.android.R.string.logs, app.vitune.android.R.drawable.library, true);
                return Unit.INSTANCE;
            case 20:
                Configuration jsonConfig = (Configuration) obj;
                // Registers JSON for the application/json content type with a Json derived from
                // Json.Default and adjusted by case 23, which turns on lenient parsing and ignores
                // unknown keys, so extra fields in a response don't fail decoding.
                JsonSupportKt.json(jsonConfig, JsonKt.Json(Json.Default, new MultiCaseFunction1(23)), ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            case 21:
                DefaultRequest.DefaultRequestBuilder clientSetup = (DefaultRequest.DefaultRequestBuilder) obj;
                // Every request from this client defaults to the LRCLIB base URL after
                // ApiHost.rebase and carries CLIENT in a Lrclib-Client header; case 22 sends the
                // same text as User-Agent.
                URLParserKt.takeFrom(clientSetup.getUrl(), ApiHost.rebase("https://lrclib.net"));
                UtilsKt.header(clientSetup, "Lrclib-Client", CLIENT);
                return Unit.INSTANCE;
            case 22:
                UserAgentConfig userAgentConfig = (UserAgentConfig) obj;
                userAgentConfig.setAgent(CLIENT);
                return Unit.INSTANCE;
            case 23:
                JsonBuilder options = (JsonBuilder) obj;
                options.setLenient(true);
                options.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 24:
                TransitionScope scope = (TransitionScope) obj;
                ContentSwap swap;
                // The same item id on both sides means no enter or exit effect. Otherwise the
                // direction is 0 when the target index is higher and 1 when it is not, with both
                // slides using tween(500, ...). Going from index 2 to 5 gives 0, from 5 to 2 gives
                // 1, and equal indices with different ids give 1.
                if (Intrinsics.areEqual(((PlayerQueueState) scope.initialState()).item.id, ((PlayerQueueState) scope.targetState()).item.id)) {
                    swap = new ContentSwap(EnterEffect.NONE, ExitEffect.NONE, 0.0f, null, 12);
                } else {
                    int i2 = 1;
                    if (((PlayerQueueState) scope.targetState()).index > ((PlayerQueueState) scope.initialState()).index) {
                        i2 = 0;
                    }
                    swap = new ContentSwap(TransitionScope.slideIn(scope, i2, AnimationSpecs.tween(500, 0, null, 6), 4), TransitionScope.slideOut(scope, i2, AnimationSpecs.tween(500, 0, null, 6), 4), 0.0f, null, 4);
                }
                return swap;
            case 25:
                Boolean b = (Boolean) obj;
                UnknownPreferences prefs = UnknownPreferences.INSTANCE;
                // Writes the boolean through the preference delegate of the property at index 17
                // of delegatedProperties.
                UnknownPreferences.settingDelegate.setValue(prefs, UnknownPreferences.delegatedProperties[17], b);
                return Unit.INSTANCE;
            case 26:
                return Boolean.TRUE;
            case 27:
                // Cases 27, 28 and the default negate an Integer: 12 gives -12, and
                // Integer.MIN_VALUE stays itself through two's-complement overflow.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 28:
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                return Integer.valueOf(-((Integer) obj).intValue());
        }
    }

    /**
     * Stores kind unchecked; a value with no case of its own falls to the negating default.
     */
    public MultiCaseFunction1(int i) {
        this.kind = i;
    }
}
