// Temporary stand-ins for declarations that the home screen's files call in files other developers
// are building (MediaUtils2.kt): each has the caller's exact signature and answers with UnknownCode's
// exception; each goes when its file joins the build.
package unnamed

abstract class MediaUtils2 {
    companion object {
        /** MediaUtils2.kt's MoreAlbumsList, as ComposeLambda2's kind 1 calls it. */
        @JvmStatic
        fun MoreAlbumsSection(changed: Int, composer: Composer, modifier: Modifier?, onItemClick: Function1<*, *>) {
            throw UnknownCode.of("MediaUtils2.MoreAlbumsSection")
        }
    }
}
