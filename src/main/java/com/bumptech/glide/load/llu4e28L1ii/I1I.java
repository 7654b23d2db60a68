package com.bumptech.glide.load.llu4e28L1ii;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ILu4e28u4e28l;
import com.bumptech.glide.load.Lil.I11L;

import java.security.MessageDigest;

/**
 * An {@link ILu4e28u4e28l} that does not modify the provided {@link I11L}.
 *
 * @param <T> The type of resource that is passed through unchanged.
 */
public final class I1I<T> implements ILu4e28u4e28l<T> {

    /**
     * One shared instance serves every T, since it keeps no state and returns its input untouched.
     */
    private static final ILu4e28u4e28l<?> ILil = new I1I<>();

    private I1I() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> I1I<T> IL1Iii() {
        // This unchecked cast cannot fail at use, because transform never reads or creates a T.
        return (I1I<T>) ILil;
    }

    @Override
    @NonNull
    public I11L<T> transform(@NonNull Context context, @NonNull I11L<T> resource, int outWidth, int outHeight) {
        // The same object is returned, not a copy.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The input is not modified, so nothing is added to the key.
    }
}
