package com.pixplicity.sharp.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.pixplicity.sharp.entitys.SvgInfo;

/** Holds the picture shown by ColorPaintActivity; the layout loads its path. */
public class ColorPaintViewModel extends ViewModel {
    public final ObservableField<SvgInfo> svgInfoObservableField = new ObservableField<>();
}
