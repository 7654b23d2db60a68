package com.pixplicity.sharp.utils;

import android.content.Context;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.List;

/** The catalogue of bundled pictures: one tab per folder under assets/svg, titles from R.array.sfcl_svg_tabs. */
public class SvgDataControl {
    private static final String[][] PAGES = {
            {"animal/cat.svg", "animal/fish.svg"},
            {"plant/flower.svg", "plant/tree.svg", "plant/mushroom.svg"},
            {"scene/house.svg", "scene/boat.svg"}};
    private static final SvgDataControl INSTANCE = new SvgDataControl();

    public static SvgDataControl getInstance() {
        return INSTANCE;
    }

    public String[] getTabs(Context context) {
        return context.getResources().getStringArray(R.array.sfcl_svg_tabs);
    }

    /** A new list of new items on every call (callers may reorder it); empty for a page that does not exist. */
    public List<SvgInfo> getSvgInfos(int page) {
        List<SvgInfo> list = new ArrayList<>();
        if (page >= 0 && page < PAGES.length) {
            for (String name : PAGES[page]) {
                list.add(new SvgInfo("svg/" + name));
            }
        }
        return list;
    }
}
