package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.vitune.android.service.PlayerService;

import apiserver.ApiServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's API tabs (Quick picks, Discover) from the replacement server, a song menu's enqueue and the radio through the binder. */
@RunWith(RobolectricTestRunner.class)
public class FeedMenuTest {
    private Application app;

    @BeforeClass
    public static void startServer() {
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        Database.instance = null;
        Database.open(app);
    }

    @After
    public void close() {
        Database.instance.database.close();
    }

    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting until " + what);
    }

    private static List<String> ids(ExoPlayer player) {
        List<String> ids = new ArrayList<>();
        for (MediaItem item : PlaylistActions.items(player)) {
            ids.add(item.mediaId);
        }
        return ids;
    }

    @Test
    public void theBindersRadioFillsTheQueueFromTheServer() {
        PlayerService service = Robolectric.buildService(PlayerService.class, new Intent(app, PlayerService.class)).create().bind().get();
        PlayerBinder binder = (PlayerBinder) service.onBind(new Intent(app, PlayerService.class));
        binder.startRadio("nwHarbor001", null);
        waitUntil("the radio queued", () -> binder.player().getMediaItemCount() > 1);
        List<String> ids = ids(binder.player());
        assertEquals("nwHarbor001", ids.get(0));
        assertTrue(ids.toString(), ids.contains("nwSaltStat2"));
        assertEquals("Salt and Static", String.valueOf(binder.player().getMediaItemAt(ids.indexOf("nwSaltStat2")).mediaMetadata.title));
        assertTrue(ApiServer.getLog().stream().anyMatch(line -> line.startsWith("POST /youtubei/v1/next")));
    }
}
