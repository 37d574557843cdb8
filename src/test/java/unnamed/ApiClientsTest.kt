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
            System.clearProperty(ApiHost.PROPERTY)
        }
    }

    private fun videoId(content: MusicShelfContent) =
        content.musicResponsiveListItemRenderer.navigationEndpoint.watchEndpoint.videoId

    @Test
    fun searchWithTheSongsFilterAndItsNextPage() = runBlocking {
        val first = Innertube.searchPage(SearchBody("northwind", SONGS_FILTER), ::videoId)!!.getOrThrow()!!
        assertEquals(listOf("nwHarbor001", "nwSaltStat2"), first.items)
        val next = Innertube.searchContinuation(ContinuationBody(first.continuation!!), ::videoId)!!.getOrThrow()!!
        assertEquals(listOf("nwLowTide03", "nwGlassHz04"), next.items)
        assertTrue(ApiServer.log.any { it.startsWith("POST /youtubei/v1/search") })
    }
}
