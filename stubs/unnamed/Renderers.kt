// Stands in for the Media3 renderer types that PlayerRendererFactory.createRenderers takes and gives
// and that PlayerService, outside package unnamed, hands over: the renderer-event listeners
// (VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput, one
// OutputListener here), MediaCodecSelector (CodecSelector, with its DEFAULT) and Renderer
// (PlaybackRenderer). The stand-in player decodes nothing, so they have no members; the renderers in
// PlayerRendererFactoryNames.java only keep what they are built with.
package unnamed

interface OutputListener

interface CodecSelector {
    companion object {
        /**
         * Media3's DEFAULT queries the platform codec list; this one has nothing to query.
         */
        @JvmField
        val DEFAULT: CodecSelector = object : CodecSelector {}
    }
}

abstract class PlaybackRenderer
