// Stands in for Media3's RenderersFactory (androidx.media3.exoplayer.RenderersFactory): what builds
// the player's renderers. The stand-in player decodes nothing and has no renderer events, so the
// listeners it hands over are one plain object of its own, and it only keeps the renderers
// (getRendererCount, getRenderer).
package androidx.media3.exoplayer;

import android.os.Handler;

public interface RenderersFactory {
    /**
     * Returns Object[], where Media3 returns Renderer[].
     */
    Object[] createRenderers(Handler eventHandler, Object videoRendererEventListener, Object audioRendererEventListener, Object textRendererOutput, Object metadataRendererOutput);
}
