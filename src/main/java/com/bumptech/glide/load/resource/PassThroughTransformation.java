package com.bumptech.glide.load.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * An {@link Transformation} that does not modify the provided {@link Resource}.
 *
 * @param <T> The type of resource that is passed through unchanged.
 */
public final class PassThroughTransformation<T> implements Transformation<T> {

    /**
     * One shared instance serves every T, since it keeps no state and returns its input untouched.
     */
    private static final Transformation<?> INSTANCE = new PassThroughTransformation<>();

    private PassThroughTransformation() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> PassThroughTransformation<T> get() {
        // This unchecked cast cannot fail at use, because transform never reads or creates a T.
        return (PassThroughTransformation<T>) INSTANCE;
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        // The same object is returned, not a copy.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The input is not modified, so nothing is added to the key.
    }
}
