package com.pixplicity.sharp.entitys;

import java.util.List;

/** One palette colour of a picture, numbered, with its regions and how many are filled. */
public class ColorInfo {
    public String color;
    public int number;
    public int totalCount;
    public int finishedCount;
    public List<RegionInfo> regions;
}
