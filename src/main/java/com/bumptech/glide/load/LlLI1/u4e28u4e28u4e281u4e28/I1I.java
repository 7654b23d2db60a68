package com.bumptech.glide.load.LlLI1.u4e28u4e28u4e281u4e28;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.LlLI1.Lil;
import com.bumptech.glide.load.LlLI1.LlLI1;
import com.bumptech.glide.load.LlLI1.iIi1;
import com.bumptech.glide.load.resource.transform.Iu4e28L.L11u4e28u4e28u4e281;
import com.bumptech.glide.load.u4e28il;

import java.io.InputStream;

/**
 * Loads {@link Uri} models as {@link InputStream}s when the requested size and the
 * frame option allow it.
 */
public class I1I implements Lil<Uri, InputStream> {
    private final Context IL1Iii;

    public I1I(Context context) {
        // Holds the application context rather than the one passed in, so a loader never keeps an
        // Activity alive.
        IL1Iii = context.getApplicationContext();
    }

    @Nullable
    @Override
    public com.bumptech.glide.load.LlLI1.Lil.IL1Iii_2<InputStream> ILil(@NonNull Uri uri, int width, int height,
                                                                         @NonNull u4e28il options) {
        // The size check and the frame option must both pass. Otherwise null is returned and the
        // loader declines the request.
        if (com.bumptech.glide.load.data.LlLI1.ILil_2.I丨L(width, height) && Ilil(options)) {
            return new com.bumptech.glide.load.LlLI1.Lil.IL1Iii_2<>(
                    new com.bumptech.glide.llu4e28L1ii.Iu4e28L(uri),
                    com.bumptech.glide.load.data.LlLI1.I1I.l丨Li1LL(IL1Iii, uri));
        }
        return null;
    }

    @Override
    public boolean IL1Iii(@NonNull Uri uri) {
        return com.bumptech.glide.load.data.LlLI1.ILil_2.I1I(uri);
    }

    // True only when the frame option is present and set to -1.
    private boolean Ilil(u4e28il options) {
        Long frame = options.IL1Iii(L11u4e28u4e28u4e281.IL1Iii);
        // The null check must stay first, because unboxing a null Long for the comparison with -1
        // would throw NullPointerException.
        return frame != null && frame == -1;
    }

    /**
     * Factory for {@link I1I}.
     */
    public static class IL1Iii_2 implements LlLI1<Uri, InputStream> {
        private final Context IL1Iii;

        public IL1Iii_2(Context context) {
            // Stored as given. The loader it builds converts it to the application context.
            this.IL1Iii = context;
        }

        @NonNull
        @Override
        public Lil<Uri, InputStream> ILil(iIi1 multiFactory) {
            // Every call returns a new loader that uses this factory's context.
            return new I1I(IL1Iii);
        }

    }
}
