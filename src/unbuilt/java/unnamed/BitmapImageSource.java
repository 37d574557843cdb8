/*
 * ImageFetcher that serves an already-held Bitmap. It wraps the bitmap in a FetchResult tagged
 * with the MEMORY data source, and the request options are never read.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageFetcher {
	public final Bitmap bitmap;

	@Override
	public final Object fetch(final FetchOptions request) {
		return new FetchResult(new BitmapImage(bitmap), false, ImageDataSource.MEMORY);
	}

	public BitmapImageSource(final Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
