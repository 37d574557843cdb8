/*
 * Checks the audio chain and renderer list that PlayerService's player is built with, and the
 * stream data source that OwnershipTable.createClient returns. The data-source test goes through a
 * local ApiServer, started once for the class. Its address is published through the ApiHost
 * property, so the code under test sends its requests there. The audioRenderer helper stores the
 * minimum-silence setting, creates the service under Robolectric, takes the audio renderer from
 * its player and destroys the service. Each silence test then reads the processors of that
 * renderer's sink. The cache test counts how often a spec is resolved while the same item is read
 * twice through a SimpleCache.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import apiserver.ApiServer;
import app.vitune.android.service.PlayerService;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** PlayerService's renderers (PlayerRendererFactory.createRenderers) and data sources (OwnershipTable.createClient). */
@RunWith(RobolectricTestRunner.class)
public class PlayerRendererTest {
    @BeforeClass
    public static void startServer() {
        // start(0) lets the server pick a free port, and the number it returns becomes the host
        // that the service's requests go to.
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    private static AudioRendererImpl audioRenderer(long minimumSilence) {
        Application app = RuntimeEnvironment.getApplication();
        // Preferences must be set up before the setting is written, and both must happen before
        // the service is created, because its player reads the minimum silence while its renderers
        // are built.
        PreferenceDelegate.init(app);
        PlayerSettings.minimumSilenceDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[12], minimumSilence);
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class, new Intent(app, PlayerService.class)).create();
        try {
            ExoPlayer player = controller.get().getPlayer();
            // video, audio, text, four metadata, camera motion, image
            assertEquals(9, player.getRendererCount());
            // Renderer 0 is the video renderer, renderer 1 is audio and renderer 8 is the image
            // renderer, in the order listed above.
            assertTrue(player.getRenderer(0) instanceof CodecVideoRenderer);
            assertTrue(player.getRenderer(8) instanceof ImageRendererImpl);
            return (AudioRendererImpl) player.getRenderer(1);
        } finally {
            // The service is destroyed in finally so it is not left running after a failed
            // assertion. The returned renderer object can still be inspected after that.
            controller.destroy();
        }
    }

    @Test
    public void theSilenceSkipperTakesTheMinimumSilenceSetting() {
        Renderer[] processors = audioRenderer(500_000L).audioSink.processors();
        // the silence skipper, then Sonic
        assertEquals(2, processors.length);
        BufferConfig skipper = (BufferConfig) processors[0];
        assertEquals(500_000L, skipper.minimumSilenceDurationUs);
        // With 500000 µs asked for, the skipper both needs 0.5 s of silence before it skips and
        // keeps at most 0.5 s of it.
        assertEquals(500_000L, skipper.maxSilenceToKeepDurationUs);
        assertTrue(processors[1] instanceof SonicProcessor);
    }

    @Test
    public void theMinimumSilenceIsClampedToTwoSeconds() {
        BufferConfig skipper = (BufferConfig) audioRenderer(3_000_000L).audioSink.processors()[0];
        // 3000000 µs (3 s) is above the cap, so the skipper gets 2000000 µs.
        assertEquals(2_000_000L, skipper.minimumSilenceDurationUs);
    }

    /**
     * Opens a fresh source for spec and copies 8192-byte reads until the source reports end of
     * input. The source is closed in finally even when open or read throws.
     */
    private static byte[] readAll(DataSource.Factory factory, DataSpec spec) throws IOException {
        DataSource source = factory.createDataSource();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            source.open(spec);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                out.write(buffer, 0, count);
            }
        } finally {
            source.close();
        }
        return out.toByteArray();
    }

    @Test
    public void anItemIsResolvedOnceAndThenReadFromTheCache() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // The held database is cleared so that open builds one on this test's application before
        // the resolver reads from it.
        Database.instance = null;
        Database.open(app);
        SimpleCache cache = new SimpleCache(new File(app.getCacheDir(), "renderer-test"));
        AtomicInteger resolved = new AtomicInteger();
        // The resolver counts each call before handing the spec to PlayerService.resolve, so the
        // test can tell a resolved read from one served by the cache.
        DataSource.Factory factory = OwnershipTable.createClient(app, new SimpleSpanCache(cache), (kotlin.jvm.functions.Function2<DataSpec, Long, DataSpec>) (spec, chunk) -> {
            resolved.incrementAndGet();
            return PlayerService.resolve(app, spec);
        }, 0);
        DataSpec spec = new DataSpec.Builder().setUri(Uri.parse("nwHarbor001")).setKey("nwHarbor001").build();

        byte[] first = readAll(factory, spec);
        assertTrue(first.length > 0);
        assertEquals(1, resolved.get());
        // After the first full read, the whole item under key nwHarbor001 is in the cache from
        // position 0 to an unset length.
        assertTrue(cache.isCached(0, C.LENGTH_UNSET, "nwHarbor001"));

        byte[] second = readAll(factory, spec);
        assertArrayEquals(first, second);
        // The second read returns the same bytes while the count stays at 1, so the resolver ran
        // no second time.
        assertEquals(1, resolved.get());
        // Releasing the cache frees its folder for another SimpleCache later in the same process.
        cache.release();
    }
}
