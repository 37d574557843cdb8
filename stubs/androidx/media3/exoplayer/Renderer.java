// Stands in for Media3's Renderer (androidx.media3.exoplayer.Renderer) as the player talks to it: a
// target of the player's messages (PlayerMessage.Target's handleMessage), with the message type that
// turns skipping silence on or off. The project's renderers are unnamed.PlaybackRenderer; the audio
// renderer takes the messages.
package androidx.media3.exoplayer;

public interface Renderer {
    int MSG_SET_SKIP_SILENCE_ENABLED = 9;

    /**
     * Unlike Media3's, this declares no ExoPlaybackException.
     */
    void handleMessage(int messageType, Object message);
}
