package app.vitune.android.service;

import android.os.Bundle;
import android.service.media.MediaBrowserService;
import java.util.List;

/**
 * The app's media browser service for Android Auto, as far as the build needs it: the Other
 * settings screen (AppUtils.otherSettings) turns this component on and off by its class. The browse
 * tree is in no file, so it offers no root and no children.
 */
public class PlayerMediaBrowserService extends MediaBrowserService {
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result) {
        result.sendResult(null);
    }
}
