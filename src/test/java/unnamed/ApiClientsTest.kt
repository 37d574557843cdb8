/*
 * Calls the app's network client functions against the local ApiServer, whose base URL every
 * client reads from the ApiHost system property, set once before the class's tests. The tests
 * cover search and its continuation, a browse page, a song's radio and its next page, the player
 * call across clients, lyrics search, skip segments, the release check and the background worker
 * that notifies about a release. Apart from returned values, several tests read ApiServer.log, the
 * request lines the server received, to check which paths were called and how many times.
 */
package unnamed

import apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The outside web APIs' clients, through the project's own calls, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ApiClientsTest {
    companion object {
        /**
         * This value is sent unchanged as the search params.
         */
        private const val SONGS_FILTER = "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            ApiServer.stop()
        }
    }

    /**
     * Maps a shelf row to its watch video id; the search calls use it to turn rows into the items
     * the tests compare.
     */
    private fun videoId(content: MusicShelfContent) =
        content.musicResponsiveListItemRenderer.navigationEndpoint.watchEndpoint.videoId

    @Test
    fun searchWithTheSongsFilterAndItsNextPage() = runBlocking {
        val first = Innertube.searchPage(SearchBody("northwind", SONGS_FILTER), ::videoId)!!.getOrThrow()!!
        assertEquals(listOf("nwHarbor001", "nwSaltStat2"), first.items)
        // The first page's continuation token must be present, and it brings the next two songs.
        val next = Innertube.searchContinuation(ContinuationBody(first.continuation!!), ::videoId)!!.getOrThrow()!!
        assertEquals(listOf("nwLowTide03", "nwGlassHz04"), next.items)
        assertTrue(ApiServer.log.any { it.startsWith("POST /youtubei/v1/search") })
    }

    @Test
    fun newReleasesBrowseGivesTheAlbumsNewestFirst() = runBlocking {
        // The single section of this browse holds the albums, and the expected list gives their
        // order.
        val page = MediaUtils2.browse(Innertube, BrowseBody("FEmusic_new_releases_albums"))!!.getOrThrow()
        assertEquals("New releases", page.title)
        val albums = page.items.single().items.map { (it as AlbumItem).title }
        assertEquals(listOf("Winter Relay", "Cancion del Puerto", "Tidal Lines", "Paper Boats"), albums)
    }

    @Test
    fun aSongsRadioFollowsTheAutomixAndPagesOn() = runBlocking {
        val next = AppUtils.fetchWatchNext(Innertube, NextBody(videoId = "nwHarbor001", playlistId = null, params = null, playlistSetVideoId = null))!!.getOrThrow()
        assertEquals("RDAMVMnwHarbor001", next.playlistId)
        val first = next.itemsPage as ItemsPage<SongItem>
        assertEquals("Harbor Lights", first.items!![0].info!!.text)
        val more = AppUtils.fetchNextContinuation(Innertube, ContinuationBody(first.continuation!!))!!.getOrThrow()!!
        assertEquals(3, more.items!!.size)
        assertTrue(more.items!!.none { song -> first.items!!.any { it.key == song.key } })
    }

    @Test
    fun thePlayerCallResolvesAStreamUrlOnTheServer() = runBlocking {
        // The trailing false is passed on to requestPlayerResult with the primary client context.
        val response = AppUtils.requestPlayerResult(Innertube, PlayerBody(ClientContext.PRIMARY, "nwHarbor001", null), false)!!.getOrThrow()!!
        assertEquals("OK", response.playabilityStatus!!.status)
        val url = response.streamingData!!.formats!![0].url!!
        // The format URL starts with this server's own base, which is why the expected prefix is
        // built from the property.
        assertTrue(url, url.startsWith(System.getProperty(ApiHost.PROPERTY) + "/audio/nwHarbor001"))
    }

    @Test
    fun anUnplayableSongTriesEveryClientAndGivesNoAnswer() = runBlocking {
        // Clearing the log first makes the count below cover only this call: four player requests
        // came before the null result.
        ApiServer.clearLog()
        val result = AppUtils.requestPlayerResult(Innertube, PlayerBody(ClientContext.PRIMARY, "nwRelay0005", null), false)!!
        assertEquals(null, result.getOrThrow())
        assertEquals(4, ApiServer.log.count { it.startsWith("POST /youtubei/v1/player") })
    }

    @Test
    fun lrclibPicksTheTrackOfTheSongsDuration() = runBlocking {
        val tracks = ItemRepository.search("Harbor Lights", "Northwind Echo")!!.getOrThrow()
        assertEquals(2, tracks.size)
        // Of the two tracks found, the one chosen for a 251,000 ms song has id 1002.
        assertEquals(1002, findClosestSegment(tracks, "Harbor Lights", 251_000L)!!.id)
        assertTrue(ApiServer.log.any { it.startsWith("GET /api/search") && "track_name=Harbor" in it })
    }

    @Test
    fun sponsorBlockAnswersTheAskedSegmentsWithTheHighlight() = runBlocking {
        val segments = fetchSkipSegments(
            SponsorBlockClient, "nwHarbor001",
            listOf(SegmentCategory.Sponsor, SegmentCategory.OfftopicMusic, SegmentCategory.PoiHighlight), listOf(SkipAction.Skip, SkipAction.POI)
        )!!.getOrThrow()
        val highlight = segments.single { it.category == SegmentCategory.PoiHighlight }
        assertEquals(SkipAction.POI, highlight.action)
        // The highlight's segment begins at 95.0, compared with zero tolerance.
        assertEquals(95.0, highlight.segment[0], 0.0)
        // Outro was not among the asked categories, so no segment of that category comes back.
        assertTrue(segments.none { it.category == SegmentCategory.Outro })
    }

    @Test
    fun theReleaseCheckAnswersOnlyANewerRelease() = runBlocking {
        val output = MutableState<Any?>(null)
        // FeedLoader with kind 0 writes a Result holding the latest Release into output.
        FeedLoader(output, 0).load()
        assertEquals("v0.7.2", ((output.value as Result<*>).getOrThrow() as Release).tag)
        assertTrue(ApiServer.log.any { it.startsWith("GET /repos/appdev/") && it.contains("/releases/latest") })
        // checkLatest gives null when the given version equals the v0.7.2 release (0, 7, 2) or is
        // newer than it (0, 8).
        assertEquals(null, AppVersion.checkLatest(listOf(0, 7, 2))!!.getOrThrow())
        assertEquals(null, AppVersion.checkLatest(listOf(0, 8))!!.getOrThrow())
    }

    @Test
    fun theVersionCheckWorkerNotifiesANewerReleaseAndStopsWhenDisabled() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val notifications = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
        // Going by what the test checks afterwards, invoking this handler with Daily stores the
        // interval and schedules the check that posts the notification.
        val setting = SwitchLambda3(null, MutableState(true), context, 2)
        setting.invoke(IntervalHolder.Daily)
        val deadline = System.currentTimeMillis() + 10_000
        // The worker runs off the test thread, so the loop polls every 50 ms for up to ten
        // seconds.
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val shown = notifications.allNotifications.single()
        assertEquals("0.7.2", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        assertEquals(IntervalHolder.Daily, UpdateCheckSettings.intervalDelegate.getValue(UpdateCheckSettings.INSTANCE, UpdateCheckSettings.properties[8]))
        setting.invoke(IntervalHolder.Off)
        // The short pause lets the cancellation take effect before the scheduled work names are
        // checked to be empty.
        Thread.sleep(200)
        assertTrue(WorkManagerCompat.getInstance(context).scheduledNames().isEmpty())
    }
}
