/*
 * Decodes sample JSON through the app's serializers with one shared lenient Json that skips
 * unknown keys, then checks the decoded fields. Some cases re-encode objects to check that
 * explicit nulls survive a round trip, and others check which fields a MissingFieldException
 * names. The last case builds its own Json whose module registers String contextually and checks
 * the write mode chosen for a map keyed by that contextual type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;

/** The app's serializers reading JSON through the real Json, set up as the app's clients set it. */
public class SerializersTest {
    /**
     * Lenient parsing accepts loosely formatted input, and ignoring unknown keys lets responses
     * carry keys that the decoded classes do not declare. Each lambda returns Unit.INSTANCE
     * because the Kotlin builder function returns Unit, which Java must return explicitly.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void browseContentsWithTwoColumns() {
        // The serializers are used untyped here, so each decoded value is cast. The sample nests a
        // Singles grid inside the secondary contents of a two-column layout, while the
        // single-column and top-level section renderers are null.
        BrowseContents contents = (BrowseContents) JSON.decodeFromString(BrowseContentsSerializer.INSTANCE, "{\"singleColumnBrowseResultsRenderer\":null,"
                + "\"sectionListRenderer\":null,\"twoColumnBrowseResultsRenderer\":{\"tabs\":[{\"tabRenderer\":{\"content\":{\"sectionListRenderer\":"
                + "{\"contents\":[],\"continuations\":null}},\"title\":\"Album\",\"tabIdentifier\":null}}],\"secondaryContents\":{\"sectionListRenderer\":"
                + "{\"contents\":[{\"musicCarouselShelfRenderer\":null,\"musicShelfRenderer\":null,\"gridRenderer\":{\"header\":{\"gridHeaderRenderer\":"
                + "{\"title\":{\"runs\":[{\"text\":\"Singles\",\"navigationEndpoint\":null}]}}},\"items\":[]}}],\"continuations\":null}}}}");
        assertNull(contents.singleColumnBrowseResultsRenderer);
        assertEquals("Album", ((Tab) contents.twoColumnBrowseResultsRenderer.tabs.get(0)).tabRenderer.title);
        SectionContent section = (SectionContent) contents.twoColumnBrowseResultsRenderer.secondaryContents.sectionListRenderer.contents.get(0);
        // The title's "runs" array is read back through the field value, and its first Run carries
        // the text "Singles".
        assertEquals("Singles", ((Run) section.gridRenderer.header.gridHeaderRenderer.title.value.get(0)).text);
    }

    @Test
    public void lyricsTrackWithSyncedLyrics() {
        // The doubled backslash in the Java literal leaves a JSON \n escape, so the decoded
        // syncedLyrics holds a real newline, as the assertion below expects.
        Track track = (Track) JSON.decodeFromString(LrcLibTrackSerializer.INSTANCE, "{\"id\":7,\"trackName\":\"Blue\",\"artistName\":\"Ann\","
                + "\"duration\":187.0,\"plainLyrics\":null,\"syncedLyrics\":\"[00:01.50] la\\n[00:03.00] da\",\"instrumental\":false}");
        assertEquals(7, track.id);
        // duration is cast to long before comparing, so 187.0 is checked as 187.
        assertEquals(187L, (long) track.duration);
        assertNull(track.plainLyrics);
        assertEquals("[00:01.50] la\n[00:03.00] da", track.syncedLyrics);
    }

    @Test
    public void segmentsWithCategories() {
        // Each element goes through SponsorSegmentSerializer. The second element has no UUID key,
        // and its segment starts and ends at 60.
        List<?> segments = (List<?>) JSON.decodeFromString(BuiltinSerializersKt.ListSerializer(SponsorSegmentSerializer.INSTANCE),
                "[{\"segment\":[12.5,40],\"UUID\":\"a1\",\"category\":\"sponsor\",\"actionType\":\"skip\",\"description\":\"\"},"
                + "{\"segment\":[60,60],\"category\":\"poi_highlight\",\"actionType\":\"poi\",\"description\":\"chorus\"}]");
        SponsorSegment sponsor = (SponsorSegment) segments.get(0);
        SponsorSegment highlight = (SponsorSegment) segments.get(1);
        assertEquals(SegmentCategory.Sponsor, sponsor.category);
        assertEquals(SkipAction.Skip, sponsor.actionType);
        // Integer JSON numbers such as 40 decode as doubles, so the list equals [12.5, 40.0].
        assertEquals(List.of(12.5, 40.0), sponsor.segment);
        assertEquals("a1", sponsor.uuid);
        // The JSON strings poi_highlight and poi map to the constants PoiHighlight and POI.
        assertEquals(SegmentCategory.PoiHighlight, highlight.category);
        assertEquals(SkipAction.POI, highlight.actionType);
        assertNull(highlight.uuid);
    }

    @Test
    public void explicitNullsOfNullableFieldsAreReadAndWritten() {
        String columnsJson = "{\"tabs\":null,\"secondaryContents\":null}";
        TwoColumnBrowseResultsRenderer columns = (TwoColumnBrowseResultsRenderer) JSON.decodeFromString(TwoColumnBrowseResultsRendererSerializer.INSTANCE, columnsJson);
        assertNull(columns.secondaryContents);
        // The re-encoded text must equal the input character for character, so null fields are
        // written out as keys rather than dropped and keep their input order.
        assertEquals(columnsJson, JSON.encodeToString(TwoColumnBrowseResultsRendererSerializer.INSTANCE, columns));
        String continuationJson = "{\"continuationContents\":null}";
        ContinuationResponse continuation = (ContinuationResponse) JSON.decodeFromString(ContinuationResponseSerializer.INSTANCE, continuationJson);
        assertNull(continuation.continuationContents);
        assertEquals(continuationJson, JSON.encodeToString(ContinuationResponseSerializer.INSTANCE, continuation));
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        try {
            // Both syncedLyrics and instrumental are absent, but only syncedLyrics is named in the
            // exception, so instrumental can be left out while syncedLyrics cannot. fail() is
            // reached only if decoding returns.
            JSON.decodeFromString(LrcLibTrackSerializer.INSTANCE, "{\"id\":7,\"trackName\":\"Blue\",\"artistName\":\"Ann\",\"duration\":187.0,\"plainLyrics\":\"la\"}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(List.of("syncedLyrics"), e.getMissingFields());
        }
    }

    @Test
    public void shelfItemNamesItsOwnMissingField() {
        try {
            // A null musicTwoRowItemRenderer is accepted, and the absent
            // musicResponsiveListItemRenderer is the one field reported.
            JSON.decodeFromString(Content2Serializer.INSTANCE, "{\"musicTwoRowItemRenderer\":null}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(List.of("musicResponsiveListItemRenderer"), e.getMissingFields());
        }
    }

    @Test
    public void mapKeysOfAContextualPrimitiveKeepTheMapForm() {
        KClass string = Reflection.getOrCreateKotlinClass(String.class);
        KSerializer text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        Json json = JsonKt.Json(Json.Default, builder -> {
            // serializersModuleOf registers String's built-in serializer as the contextual
            // serializer for the String class.
            builder.setSerializersModule(SerializersModuleBuildersKt.serializersModuleOf(string, text));
            return Unit.INSTANCE;
        });
        KSerializer map = BuiltinSerializersKt.MapSerializer(new ContextualSerializer(string), text);
        // Json resolves the contextual key descriptor through this module to String's primitive
        // descriptor. A primitive key can be written as an object key, so the map stays in MAP
        // mode rather than falling back to the LIST form used for structured keys.
        assertEquals(WriteMode.MAP, ComposeHelpers.decodeKind(json, map.getDescriptor()));
    }
}
