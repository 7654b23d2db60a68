/*
 * Supplies a MediaStore video thumbnail stream for a Uri, but only for small sizes when the
 * default frame is requested. handles() claims every Uri that MediaStoreUtil treats as a media
 * store video. buildLoadData() then declines (returns null) unless both the size check and the
 * frame check pass. Factory holds the Context it is given and creates a new loader on each build()
 * call.
 */
package com.bumptech.glide.load.model.stream;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loads {@link Uri} models as {@link InputStream}s when the requested size and the
 * frame option allow it.
 */
public class MediaStoreVideoThumbnailLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public MediaStoreVideoThumbnailLoader(Context context) {
        // Keeps the application context instead of the caller's context, so a long-lived loader is
        // not tied to a shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                                                         @NonNull Options options) {
        // The cache key is the Uri alone. Width, height and the other options don't change the
        // key, because only thumbnail-sized, default-frame requests ever reach this branch.
        if (MediaStoreUtil.isThumbnailSize(width, height) && isRequestingDefaultFrame(options)) {
            return new ModelLoader.LoadData<>(
                    new ObjectKey(uri),
                    ThumbFetcher.buildVideoFetcher(context, uri));
        }
        // Null declines the request, e.g. for a 1080x1920 target or any frame other than -1.
        return null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    // True only when the frame option is present and set to -1.
    private boolean isRequestingDefaultFrame(Options options) {
        Long frame = options.get(VideoDecoder.TARGET_FRAME);
        // The null check must come before the comparison, because `frame == -1` unboxes the Long
        // and would throw NullPointerException when the option is unset.
        return frame != null && frame == -1;
    }

    /**
     * Factory for {@link MediaStoreVideoThumbnailLoader}.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            // Stores the context as passed; the loader's constructor narrows it to the application
            // context.
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new MediaStoreVideoThumbnailLoader(context);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }
}
