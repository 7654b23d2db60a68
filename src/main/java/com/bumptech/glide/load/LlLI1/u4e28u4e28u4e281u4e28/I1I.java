package com.bumptech.glide.load.LlLI1.u4e28u4e28u4e281u4e28;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

/**
 * Loads {@link Uri} models as {@link InputStream}s when the requested size and the
 * frame option allow it.
 */
public class I1I implements ModelLoader<Uri, InputStream> {
    private final Context IL1Iii;

    public I1I(Context context) {
        // Holds the application context rather than the one passed in, so a loader never keeps an
        // Activity alive.
        IL1Iii = context.getApplicationContext();
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                                                         @NonNull Options options) {
        // The size check and the frame option must both pass. Otherwise null is returned and the
        // loader declines the request.
        if (com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isThumbnailSize(width, height) && Ilil(options)) {
            return new ModelLoader.LoadData<>(
                    new com.bumptech.glide.signature.ObjectKey(uri),
                    com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildVideoFetcher(IL1Iii, uri));
        }
        return null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    // True only when the frame option is present and set to -1.
    private boolean Ilil(Options options) {
        Long frame = options.get(VideoDecoder.TARGET_FRAME);
        // The null check must stay first, because unboxing a null Long for the comparison with -1
        // would throw NullPointerException.
        return frame != null && frame == -1;
    }

    /**
     * Factory for {@link I1I}.
     */
    public static class IL1Iii_2 implements ModelLoaderFactory<Uri, InputStream> {
        private final Context IL1Iii;

        public IL1Iii_2(Context context) {
            // Stored as given. The loader it builds converts it to the application context.
            this.IL1Iii = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Every call returns a new loader that uses this factory's context.
            return new I1I(IL1Iii);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }
}
