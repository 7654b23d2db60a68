package com.pixplicity.sharp.view.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

/** The picture Sharp recorded from an SVG. */
public class SharpDrawable extends PictureDrawable {
    public SharpDrawable(Picture picture) {
        super(picture);
    }
}
