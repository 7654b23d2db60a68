/*
 * Rounds the corners of a Glide-loaded bitmap, each with its own radius, through
 * TransformationUtils.roundedCorners. Glide keys cached results by transformation, so equals,
 * hashCode and updateDiskCacheKey all use the same four radii. Equal radii therefore share cache
 * entries, and different ones do not.
 */
package com.pixplicity.sharp.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

/** Rounds the four corners of a loaded bitmap by the radii given (px), clockwise from top left. */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    /**
     * The class name as bytes in Glide's Key.CHARSET, written first into the disk key so that this
     * key differs from another transformation's key built from the same floats.
     */
    private static final byte[] ID = GlideRoundedCornersTransform.class.getName().getBytes(CHARSET);
    private final float topLeft, topRight, bottomRight, bottomLeft;

    public GlideRoundedCornersTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are unused; the radii apply in the bitmap's own pixels.
        return TransformationUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        return topLeft == other.topLeft && topRight == other.topRight
                && bottomRight == other.bottomRight && bottomLeft == other.bottomLeft;
    }

    @Override
    public int hashCode() {
        return Objects.hash(GlideRoundedCornersTransform.class.getName(), topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Sixteen bytes: the four 4-byte floats, in the constructor's order.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(topLeft).putFloat(topRight)
                .putFloat(bottomRight).putFloat(bottomLeft).array());
    }
}
