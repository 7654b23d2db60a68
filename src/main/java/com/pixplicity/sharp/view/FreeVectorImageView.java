/*
 * Shows an SVG asset as a paint-by-number picture and tracks which numbered regions the user has
 * filled. loadAsset parses the asset with Sharp; the element callbacks sort each path into a
 * numbered region or a line, onSvgEnd groups regions by fill color and reloads saved progress, and
 * once the drawable is ready the picture is first recorded as a hit-test map and then re-recorded
 * for display. refreshPicture, displayPreFillRegions and fillRegion each re-record the same
 * Picture from the shared lists: white base, numbers when mIsShowNumber is on, black lines, then
 * finished regions in their colors. Filled regions are stored per image, keyed by the MD5 of the
 * asset path plus the region number, so progress is read back on the next load.
 */
package com.pixplicity.sharp.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.EncryptUtils;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.view.svg.OnSvgElementListener;
import com.pixplicity.sharp.view.svg.Sharp;
import com.pixplicity.sharp.view.svg.SharpDrawable;
import com.viterbi.common.utils.VtbLogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FreeVectorImageView extends AppCompatImageView implements OnSvgElementListener {
    /**
     * Off-screen bitmap whose pixels hold each region's index + 1 in the low 16 bits, with
     * uncovered pixels left transparent; it is built only when an image callback listener is set.
     */
    private Bitmap hitMap;
    /**
     * Picture width and height; getRegionNumber multiplies relative touch coordinates by these to
     * find a hit-map pixel.
     */
    public int actW;
    public int actH;
    private PictureDrawable sharpDrawable;
    private OnImageCallbackListener onImageCallbackListener;
    private OnImageCommandsListener onImageCommandsListener;
    /**
     * Next region number handed out in onSvgElement; loadAsset resets it, so numbers run 0, 1, 2
     * in document order.
     */
    private int mCount;
    private List<RegionInfo> mRegionList;
    /**
     * Paths whose id is null or all zeros; drawn black above the numbers.
     */
    private List<Path> mLineList;
    /**
     * Regions counted as filled, kept in step with the database by updateColoredRegion, colorAll
     * and reset.
     */
    private List<RegionInfo> mFinishedList;
    /**
     * Starts empty and is replaced only by a non-empty list in displayPreFillRegions; fillRegion
     * paints these paths white.
     */
    private List<RegionInfo> mPreFillList = new ArrayList<>();
    private OnUpdateColoredRegionListener onUpdateColoredRegionListener;
    private String mImagePath;
    /**
     * MD5 of the asset path, stored as imageId on every region built during parsing.
     */
    private String mImageId;
    private int mPrefillDrawableId;
    private boolean mIsShowNumber;
    private List<ColorInfo> mColorInfoList;
    /**
     * Set to this in init, which every constructor calls; listener accessors and invalidate go
     * through it.
     */
    private FreeVectorImageView vectorImageView;
    /**
     * Region paths in numbering order, so the path at index i belongs to region number i.
     */
    private ArrayList<Path> sectorsPaths;

    public FreeVectorImageView(Context context) {
        super(context);
        mCount = 0;
        init();
    }

    // Renders each region with its index + 1 as color into a bitmap used for hit testing.
    private void createMap() {
        // Only actW is set unconditionally; actH and hitMap are set only when
        // onImageCallbackListener is non-null.
        actW = sharpDrawable.getPicture().getWidth();
        if (onImageCallbackListener != null) {
            actH = sharpDrawable.getPicture().getHeight();

            Paint paint = new Paint();
            // No anti-aliasing, so edge pixels keep an exact index color instead of a blend of two
            // neighbors that would decode to a wrong region.
            paint.setAntiAlias(false);
            // Recording replaces the drawable's Picture with index colors; refreshPicture, called
            // right after in onDrawableReady, records the visible picture again.
            Canvas canvas = sharpDrawable.getPicture().beginRecording(actW, actH);
            for (int i = 0; i < sectorsPaths.size(); i++) {
                // setColor(i + 1) gives zero alpha with i + 1 in the low bits, and setAlpha makes
                // it opaque: region 0 becomes 0xFF000001, region 255 becomes 0xFF000100.
                paint.setColor(i + 1);
                paint.setAlpha(0xff);
                canvas.drawPath(sectorsPaths.get(i), paint);
            }
            sharpDrawable.getPicture().endRecording();

            hitMap = Bitmap.createBitmap(actW, actH, Bitmap.Config.ARGB_8888);
            // Pixels no region covers stay 0, which getRegionNumber turns into -1.
            hitMap.eraseColor(Color.TRANSPARENT);
            Canvas bitmapCacheCanvas = new Canvas(hitMap);
            sharpDrawable.draw(bitmapCacheCanvas);
        }
    }

    /**
     * Writes each region's color number inside the box encoded in its id, only while mIsShowNumber
     * is on. The id splits on underscores into left, top, width and a fourth part that is not
     * read; the box is a width-by-width square and the text size equals width. Regions with no id,
     * a color missing from mColorInfoList, or not exactly four parts are skipped; a part that is
     * not a number makes Float.parseFloat throw.
     */
    private void drawNumber(Canvas canvas) {
        if (mIsShowNumber && mRegionList != null && mRegionList.size() > 0) {
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            for (RegionInfo regionInfo : mRegionList) {
                if (regionInfo == null) {
                    continue;
                }
                String regionId = regionInfo.regionId;
                if (TextUtils.isEmpty(regionId)) {
                    continue;
                }

                ColorInfo colorInfo = getInfoByColor(mColorInfoList, regionInfo.color);
                if (colorInfo == null) {
                    continue;
                }

                String[] strings = regionId.split("_");

                if (strings.length != 4) {
                    continue;
                }

                float left = Float.parseFloat(strings[0]);
                float top = Float.parseFloat(strings[1]);
                float width = Float.parseFloat(strings[2]);
                float height = width;

                paint.setTextSize(height);
                RectF rectF = new RectF(left, top, left + width, top + height);
                Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
                // Centers the text vertically. For a box from 20 to 28 with fm.top = -7 and
                // fm.bottom = 2, baseline = (48 - 2 + 7) / 2 = 26.5.
                float baseline = (rectF.bottom + rectF.top - fontMetrics.bottom - fontMetrics.top) / 2;
                canvas.drawText(String.valueOf(colorInfo.number), rectF.centerX(), baseline, paint);
            }
        }
    }

    /**
     * Groups regions by exact fill string into ColorInfo entries numbered 1, 2, 3 in first-seen
     * order, counting regions and already colored ones per color. Regions without a color are
     * skipped; a null or empty list gives null. Colors A, B, A give A numbered 1 with totalCount 2
     * and B numbered 2 with totalCount 1.
     */
    private List<ColorInfo> generateColorData(List<RegionInfo> list) {
        if (list == null ||
                list.size() <= 0) {
            return null;
        }
        List<ColorInfo> resultList = new ArrayList<>();
        int colorCount = 1;

        for (RegionInfo regionInfo : list) {
            if (regionInfo == null) {
                continue;
            }
            if (TextUtils.isEmpty(regionInfo.color)) {
                continue;
            }

            String color = regionInfo.color;
            ColorInfo existColorInfo = getInfoByColor(resultList, color);
            // One database query per region.
            boolean isFinished = isRegionColored(regionInfo.imageId, regionInfo.number);
            VtbLogUtil.e("ZGP", regionInfo.imageId + "---" + regionInfo.number + ",色块是否填过色：" + isFinished);
            if (existColorInfo == null) {
                existColorInfo = new ColorInfo();
                existColorInfo.color = color;
                existColorInfo.totalCount = 1;
                existColorInfo.number = colorCount;
                if (isFinished) {
                    existColorInfo.finishedCount += 1;
                }
                List<RegionInfo> regions = new ArrayList<>();
                regions.add(regionInfo);
                existColorInfo.regions = regions;
                resultList.add(existColorInfo);
                colorCount++;
            } else {
                List<RegionInfo> regions = existColorInfo.regions;
                if (regions == null) {
                    regions = new ArrayList<>();
                }

                if (isFinished) {
                    existColorInfo.finishedCount += 1;
                }

                existColorInfo.totalCount += 1;

                regions.add(regionInfo);
            }
        }
        return resultList;
    }

    /**
     * Rebuilds mFinishedList from the stored rows for this asset, matching each row by number to
     * the parsed region so paths come from the current parse. Rows whose number is not in
     * mRegionList are ignored; no rows leaves the list untouched.
     */
    private void generateFinishedList() {
        String imageId = EncryptUtils.encryptMD5ToString(mImagePath);
        List<RegionInfo> allInfo = SvgDatabaseManager.getInstance(getContext()).getRegionInfoDao().queryAll(imageId);

        if (allInfo == null ||
                allInfo.size() <= 0) {
            return;
        }

        for (RegionInfo regionInfo : allInfo) {
            RegionInfo existInfo = getExistRegion(mRegionList, regionInfo.number);
            if (existInfo != null) {
                mFinishedList.add(existInfo);
            }
        }
    }

    /**
     * Linear search for the first region with that number; null for a null or empty list or no
     * match.
     */
    private RegionInfo getExistRegion(List<RegionInfo> regions, int number) {
        if (regions == null || regions.size() <= 0) {
            return null;
        }
        for (RegionInfo regionInfo : regions) {
            if (regionInfo == null) {
                continue;
            }
            if (regionInfo.number != number) {
                continue;
            }

            return regionInfo;
        }
        return null;
    }

    /**
     * First entry whose color string equals color exactly, so differently written forms of one
     * color do not match; null for an empty color, an empty list or no match.
     */
    private ColorInfo getInfoByColor(List<ColorInfo> resultList, String color) {
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        if (resultList == null ||
                resultList.size() <= 0) {
            return null;
        }

        for (ColorInfo colorInfo : resultList) {
            if (colorInfo == null) {
                continue;
            }
            if (TextUtils.isEmpty(colorInfo.color)) {
                continue;
            }
            if (!colorInfo.color.equals(color)) {
                continue;
            }
            return colorInfo;
        }
        return null;
    }

    private void init() {
        vectorImageView = this;
    }

    public FreeVectorImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FreeVectorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Marks every region finished: clears stored progress and the list, adds all regions, writes
     * each to the database, reports equal totals and redraws.
     */
    public void colorAll() {
        boolean progressDeleted = false;
        // All rows for one image share imageId, so a single delete clears that image's stored
        // progress. progressDeleted limits it to one call.
        for (Iterator<RegionInfo> iter = mFinishedList.iterator(); iter.hasNext(); ) {
            RegionInfo regionInfo = iter.next();
            if (!progressDeleted && !TextUtils.isEmpty(regionInfo.imageId)) {
                SvgDatabaseManager.getInstance(getContext()).getRegionInfoDao().delete(regionInfo.imageId);
                progressDeleted = true;
            }
            iter.remove();
        }

        for (RegionInfo regionInfo : mRegionList) {
            if (!mFinishedList.contains(regionInfo))
                mFinishedList.add(regionInfo);
        }

        // Each region is written with update when a row for its imageId and number is found,
        // insert otherwise; when mFinishedList was empty no delete ran above, so earlier rows can
        // still be found here.
        for (RegionInfo regionInfo : mRegionList) {
            RegionInfo info = SvgDatabaseManager.getInstance(getContext()).getRegionInfoDao().query(regionInfo.imageId, regionInfo.number);
            if (info != null) {
                SvgDatabaseManager.getInstance(getContext()).getRegionInfoDao().update(regionInfo);
            } else {
                SvgDatabaseManager.getInstance(getContext()).getRegionInfoDao().insert(regionInfo);
            }
        }

        if (onUpdateColoredRegionListener != null) {
            onUpdateColoredRegionListener.updateColoredRegion(mRegionList.size(), mFinishedList.size());
        }

        refreshPicture();
    }

    /**
     * Stores a non-empty pre-fill list and, once the drawable exists, re-records the picture with
     * those regions in white, then numbers, lines and finished regions. A null or empty list
     * changes nothing; with no drawable yet the list is kept but nothing is drawn.
     */
    public void displayPreFillRegions(List<RegionInfo> preFillRegions) {
        if (preFillRegions == null) {
            return;
        }
        if (preFillRegions.size() <= 0) {
            return;
        }
        this.mPreFillList = preFillRegions;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (sharpDrawable == null) {
            return;
        }
        Canvas canvas = sharpDrawable.getPicture().beginRecording(sharpDrawable.getPicture().getWidth(),
                sharpDrawable.getPicture().getHeight());
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, sharpDrawable.getPicture().getWidth(), sharpDrawable.getPicture().getHeight(), paint);
        for (RegionInfo regionInfo : preFillRegions) {
            if (regionInfo == null) {
                continue;
            }

            if (regionInfo.path == null) {
                continue;
            }
            paint.setColor(Color.WHITE);
            canvas.drawPath(regionInfo.path, paint);
        }

        drawNumber(canvas);

        if (mLineList != null && mLineList.size() > 0) {
            paint.setColor(Color.BLACK);
            for (Path line : mLineList) {
                canvas.drawPath(line, paint);
            }
        }

        for (RegionInfo regionInfo : mFinishedList) {
            if (regionInfo == null) {
                continue;
            }

            if (regionInfo.path == null) {
                continue;
            }

            paint.setColor(finishedColor(regionInfo));
            canvas.drawPath(regionInfo.path, paint);
        }

        sharpDrawable.getPicture().endRecording();

        vectorImageView.invalidate();
    }

    /**
     * Marks regionInfo finished and redraws in one recording; it needs the drawable set by
     * loadAsset. updateColoredRegion runs before the finished loop so the new region is painted in
     * this pass; a null or already finished region only redraws.
     */
    public void fillRegion(RegionInfo regionInfo) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = sharpDrawable.getPicture().beginRecording(sharpDrawable.getPicture().getWidth(),
                sharpDrawable.getPicture().getHeight());
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, sharpDrawable.getPicture().getWidth(), sharpDrawable.getPicture().getHeight(), paint);
        for (RegionInfo preFillRegion : mPreFillList) {
            if (preFillRegion == null) {
                continue;
            }

            if (preFillRegion.path == null) {
                continue;
            }
            paint.setColor(Color.WHITE);
            canvas.drawPath(preFillRegion.path, paint);
        }

        drawNumber(canvas);

        if (mLineList != null && mLineList.size() > 0) {
            paint.setColor(Color.BLACK);
            for (Path line : mLineList) {
                canvas.drawPath(line, paint);
            }
        }

        updateColoredRegion(regionInfo);

        for (RegionInfo finishedRegion : mFinishedList) {
            if (finishedRegion == null) {
                continue;
            }

            if (finishedRegion.path == null) {
                continue;
            }
            paint.setColor(finishedColor(finishedRegion));
            canvas.drawPath(finishedRegion.path, paint);
        }

        sharpDrawable.getPicture().endRecording();

        vectorImageView.invalidate();
    }

    /**
     * A finished region's color; one that is missing or fails to parse falls back to white.
     */
    private static int finishedColor(RegionInfo regionInfo) {
        try {
            return Color.parseColor(regionInfo.color);
        } catch (Exception e) {
            e.printStackTrace();
            return Color.WHITE;
        }
    }

    public List<ColorInfo> getColorInfoList() {
        return mColorInfoList;
    }

    public RegionInfo getNextFillRegion(int position) {
        // position is a list index, not ColorInfo.number: the color numbered 1 sits at index 0. An
        // index outside the list throws IndexOutOfBoundsException.
        ColorInfo colorInfo = mColorInfoList.get(position);
        if (colorInfo == null) {
            return null;
        }

        List<RegionInfo> regions = colorInfo.regions;

        if (regions == null) {
            return null;
        }

        // Returns the first region of that color not yet in mFinishedList; null when all are done
        // or the color has no region list.
        for (RegionInfo regionInfo : regions) {
            RegionInfo existRegion = getExistRegion(mFinishedList, regionInfo.number);
            if (existRegion == null) {
                return regionInfo;
            }
        }
        return null;
    }

    /**
     * Reads the field through vectorImageView, which is this.
     */
    OnImageCommandsListener getOnImageCommandsListener() {
        return vectorImageView.onImageCommandsListener;
    }

    /**
     * Maps a relative point to the region whose number equals the hit-map index; the -1 returned
     * for background or outside points matches no region, giving null.
     */
    public RegionInfo getRegion(float imageX, float imageY) {
        int number = getRegionNumber(imageX, imageY);
        if (mRegionList != null && mRegionList.size() > 0) {
            for (RegionInfo regionInfo : mRegionList) {
                if (regionInfo == null) {
                    continue;
                }
                if (regionInfo.number == number) {
                    return regionInfo;
                }
            }
        }
        return null;
    }

    protected List<RegionInfo> getRegionColors() {
        return mRegionList;
    }

    // Reads the region index encoded in the hit-test bitmap at the given relative position.
    public int getRegionNumber(float imageX, float imageY) {
        // imageX and imageY are fractions of the picture size: 0.5, 0.25 on an 800x600 picture is
        // pixel (400, 150).
        int x = Math.round(imageX * actW);
        int y = Math.round(imageY * actH);

        if (x < 0 || y >= hitMap.getHeight() || x >= hitMap.getWidth() || y < 0)
            return -1;
        int pixel = hitMap.getPixel(x, y);
        // Shifting left then unsigned right by 16 keeps the low 16 bits, dropping alpha and red:
        // 0xFF000006 gives 6, region 5, and a transparent pixel gives 0, so -1. i + 1 must fit in
        // 16 bits, so up to 65535 regions decode.
        pixel = pixel << 16 >>> 16;

        return pixel - 1;
    }

    /**
     * Renders the drawable onto a white bitmap scaled to the share width with its aspect ratio
     * kept, inset by the padding on every side. A 2000x1500 drawable with a 1000 px share width
     * gives ratio 2 and a 1000x750 bitmap. setBounds leaves the passed drawable with these bounds
     * afterward.
     */
    public Bitmap getShareBitmap(Drawable drawable) {
        Resources resources = getResources();
        int sampleWidth = resources.getDimensionPixelSize(R.dimen.share_image_width_px);
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        float ratio = drawableWidth / (float) sampleWidth;

        int bitmapWidth = (int) (drawableWidth / ratio);
        int bitmapHeight = (int) (drawableHeight / ratio);

        Bitmap shareBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        shareBitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(shareBitmap);

        int padding = resources.getDimensionPixelSize(R.dimen.share_image_padding_px);

        drawable.setBounds(padding, padding, bitmapWidth - padding, bitmapHeight - padding);
        drawable.draw(canvas);

        return shareBitmap;
    }

    /**
     * True when a row exists for that image and number; an empty id or negative number returns
     * false without a query.
     */
    public boolean isRegionColored(String imageId, int number) {
        if (TextUtils.isEmpty(imageId) ||
                number < 0) {
            return false;
        }

        return SvgDatabaseManager.getInstance(getContext()).getRegionInfoDao().query(imageId, number) != null;
    }

    /**
     * Starts a fresh parse: all lists and the region counter are reset before Sharp runs, since
     * onSvgElement and onSvgEnd fill them. The id is the MD5 of the path, so the same asset path
     * always maps to the same stored progress.
     */
    public void loadAsset(String imagePath) {
        sectorsPaths = new ArrayList<>();
        mRegionList = new ArrayList<>();
        mLineList = new ArrayList<>();
        mFinishedList = new ArrayList<>();
        mColorInfoList = new ArrayList<>();
        mCount = 0;
        mImagePath = imagePath;
        mImageId = EncryptUtils.encryptMD5ToString(imagePath);
        Log.e("ZGP", "imageId:" + mImageId);
        Sharp sharp = Sharp.loadAsset(getContext().getAssets(), imagePath);
        sharp.setOnElementListener(vectorImageView);
        // When ready the drawable is shown, the image callback fires, the hit map is recorded, the
        // visible picture replaces it, then the subclass hook runs; createMap must come before
        // refreshPicture because both record into the same Picture.
        sharp.getDrawable(vectorImageView, new Sharp.DrawableCallback() {
            @Override
            public void onDrawableReady(SharpDrawable sharpDrawable) {
                FreeVectorImageView.this.sharpDrawable = sharpDrawable;
                vectorImageView.setImageDrawable(FreeVectorImageView.this.sharpDrawable);
                if (onImageCallbackListener != null) {
                    onImageCallbackListener.imageCallback();
                }
                createMap();
                refreshPicture();
                onSvgDrawableReady();
            }
        });
    }

    /**
     * Empty hook, called last once the drawable is ready.
     */
    @Override
    public void onSvgDrawableReady() {

    }

    /**
     * Numbers show at scale 1.5 and above, and only a crossing redraws: 1.4 to 1.6 redraws, 1.6 to
     * 2.0 does not. The redraw goes through displayPreFillRegions, which returns early while
     * mPreFillList is empty, so the flag then shows on the next refresh.
     */
    public void onScaleChanged(float scale) {
        boolean showNumber = scale >= 1.5;
        if (showNumber != mIsShowNumber) {
            mIsShowNumber = showNumber;
            displayPreFillRegions(mPreFillList);
        }
    }

    /**
     * Sorts each filled path during parsing. A null or all-zero id marks a line, kept in
     * mLineList, and the paint keeps its color. Any other id becomes a region numbered from mCount
     * with its fill string saved; the paint takes the parsed fill, or white when properties are
     * missing or the color does not parse. mRegionList and sectorsPaths grow together, so a
     * region's number equals its sectorsPaths index.
     */
    @Nullable
    @Override
    public <T> T onSvgElement(@Nullable String id, @NonNull T element, @Nullable RectF bounds, @Nullable Sharp.Properties properties, @NonNull Canvas canvas, @Nullable RectF boundsAfterFill, @Nullable Paint pattern) {
        if (pattern != null) {
            if (element instanceof Path) {
                int originalColor;
                if (id == null || id.equals("0.00_0.00_0.00_0.00")) {

                    originalColor = pattern.getColor();

                    mLineList.add((Path) element);
                } else {
                    RegionInfo regionInfo = new RegionInfo();
                    regionInfo.regionId = id;
                    int color = Color.WHITE;
                    if (properties != null) {
                        String strColor = properties.getColorStr("fill");
                        regionInfo.color = strColor;
                        try {
                            color = Color.parseColor(strColor);
                        } catch (Exception e) {

                        }
                    }

                    Path path = (Path) element;
                    regionInfo.path = path;
                    regionInfo.number = mCount;
                    regionInfo.imageId = mImageId;
                    mCount++;
                    mRegionList.add(regionInfo);

                    sectorsPaths.add(path);

                    originalColor = color;
                }
                pattern.setColor(originalColor);
            }
        }

        return null;
    }

    /**
     * Runs after parsing: groups colors, reading progress per region, then rebuilds the finished
     * list from the database.
     */
    @Override
    public void onSvgEnd(@NonNull Canvas canvas, @Nullable RectF bounds) {
        mColorInfoList = generateColorData(mRegionList);
        generateFinishedList();
    }

    /**
     * Clears only the finished list and hit-test paths; loadAsset already made fresh region and
     * line lists.
     */
    @Override
    public void onSvgStart(@NonNull Canvas canvas, @Nullable RectF bounds) {
        mFinishedList.clear();
        sectorsPaths.clear();
    }

    @Override
    public <T> void onSvgElementDrawn(@Nullable String id, @NonNull T element, @NonNull Canvas canvas, @Nullable Paint pattern) {

    }

    /**
     * Paints every region in mRegionList white, unlike the two pre-fill variants, which whiten
     * only mPreFillList. Needs sharpDrawable, set when loading finishes.
     */
    public void refreshPicture() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = sharpDrawable.getPicture().beginRecording(sharpDrawable.getPicture().getWidth(),
                sharpDrawable.getPicture().getHeight());
        // Order: white background, every region in white, numbers, outlines, then finished regions
        // in their color. A finished color that fails to parse falls back to white.
        canvas.drawColor(Color.WHITE);

        for (RegionInfo regionInfo : mRegionList) {
            if (regionInfo == null) {
                continue;
            }
            if (regionInfo.path == null) {
                continue;
            }
            paint.setColor(Color.WHITE);
            canvas.drawPath(regionInfo.path, paint);
        }

        drawNumber(canvas);

        if (mLineList != null && mLineList.size() > 0) {
            paint.setColor(Color.BLACK);
            for (Path line : mLineList) {
                canvas.drawPath(line, paint);
            }
        }

        for (RegionInfo regionInfo : mFinishedList) {
            if (regionInfo == null) {
                continue;
            }
            if (regionInfo.path == null) {
                continue;
            }
            paint.setColor(finishedColor(regionInfo));
            canvas.drawPath(regionInfo.path, paint);
        }

        sharpDrawable.getPicture().endRecording();

        vectorImageView.invalidate();
    }

    /**
     * Clears stored and in-memory progress, reports (total, 0) and redraws; when nothing was
     * finished no delete runs.
     */
    public void reset() {
        boolean progressDeleted = false;
        for (Iterator<RegionInfo> iter = mFinishedList.iterator(); iter.hasNext(); ) {
            RegionInfo regionInfo = iter.next();
            if (!progressDeleted && !TextUtils.isEmpty(regionInfo.imageId)) {
                SvgDatabaseManager.getInstance(getContext()).getRegionInfoDao().delete(regionInfo.imageId);
                progressDeleted = true;
            }
            iter.remove();
        }
        if (onUpdateColoredRegionListener != null) {
            onUpdateColoredRegionListener.updateColoredRegion(mRegionList.size(), mFinishedList.size());
        }
        refreshPicture();
    }

    public abstract void initThis();

    public void setOnImageCallbackListener(OnImageCallbackListener onImageCallbackListener) {
        this.onImageCallbackListener = onImageCallbackListener;
    }

    public void setOnImageCommandsListener(OnImageCommandsListener onImageCommandsListener) {
        vectorImageView.onImageCommandsListener = onImageCommandsListener;
    }

    public void setOnUpdateColoredRegionListener(OnUpdateColoredRegionListener onUpdateColoredRegionListener) {
        this.onUpdateColoredRegionListener = onUpdateColoredRegionListener;
    }

    /**
     * Adds a region to the finished list and the database once per number; null or an already
     * finished number is ignored. The listener gets (total, finished), so 40 regions with 12 done
     * reports 40, 13.
     */
    public void updateColoredRegion(RegionInfo regionInfo) {
        if (regionInfo == null) {
            return;
        }
        RegionInfo existRegion = getExistRegion(mFinishedList, regionInfo.number);
        if (existRegion != null) {
            return;
        }
        mFinishedList.add(regionInfo);
        SvgDatabaseManager.getInstance(getContext()).getRegionInfoDao().insert(regionInfo);
        if (onUpdateColoredRegionListener != null) {
            onUpdateColoredRegionListener.updateColoredRegion(mRegionList.size(), mFinishedList.size());
        }
    }

    /**
     * sum is the region count and colored the finished count.
     */
    public interface OnUpdateColoredRegionListener {
        void updateColoredRegion(int sum, int colored);
    }

    /**
     * Fired when the drawable is ready, before the hit map; whether one is set also decides if
     * createMap builds the hit map.
     */
    interface OnImageCallbackListener {
        void imageCallback();
    }

    public interface OnImageCommandsListener {
        String getCurrentColor();
    }
}
