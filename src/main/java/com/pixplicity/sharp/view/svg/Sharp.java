/*
 * Reads an SVG asset into a SharpDrawable built from a recorded Picture. getDrawable parses on a
 * shared two-thread pool and posts the result to the view's thread. read walks the pull-parser
 * events, sizes the picture from the svg root, sets the viewBox matrix, and turns each later
 * element into a Path through shape, path and arc. Properties objects form a chain that follows
 * element nesting, so paint settings on groups reach the shapes inside. draw builds the fill and
 * stroke paints, lets the listener replace or drop each shape, and records it.
 */
package com.pixplicity.sharp.view.svg;

import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small SVG reader: svg size and viewBox, nested groups, path (all commands), rect, circle, ellipse, line,
 * polygon, polyline, fill/stroke by attribute or style. Each shape becomes a Path in picture coordinates, goes
 * through the OnSvgElementListener and is recorded into a SharpDrawable.
 */
public class Sharp {
    private static final String TAG = "Sharp";
    private static final List<String> HIDDEN = Arrays.asList("defs", "clipPath", "mask", "pattern", "symbol",
            "linearGradient", "radialGradient", "style", "text", "metadata");
    /**
     * Shared by every Sharp, so at most two files parse at once; daemon threads do not keep the
     * process alive.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });
    private final AssetManager assets;
    private final String path;
    private OnSvgElementListener listener;
    /**
     * The viewBox-to-picture transform, set when the svg root has a usable viewBox; it also scales
     * stroke widths.
     */
    private final Matrix matrix = new Matrix();

    public interface DrawableCallback {
        void onDrawableReady(SharpDrawable drawable);
    }

    private Sharp(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public static Sharp loadAsset(AssetManager assets, String path) {
        return new Sharp(assets, path);
    }

    public void setOnElementListener(OnSvgElementListener listener) {
        this.listener = listener;
    }

    /** Reads on a worker thread; the callback runs on the view's thread. A file that cannot be read is only logged. */
    public void getDrawable(View view, DrawableCallback callback) {
        // Switched to a software layer before loading, because the drawable plays back a Picture,
        // which hardware-accelerated canvases cannot draw on older Android releases.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // On any failure, such as a missing asset, bad XML or bad path data, the error is only
        // logged and the callback is never called.
        LOADER.execute(() -> {
            try (InputStream in = assets.open(path)) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, null);
                SharpDrawable drawable = read(parser);
                view.post(() -> callback.onDrawableReady(drawable));
            } catch (Exception e) {
                Log.e(TAG, "cannot read " + path, e);
            }
        });
    }

    private SharpDrawable read(XmlPullParser parser) throws Exception {
        Picture picture = new Picture();
        Canvas canvas = null;
        RectF bounds = null;
        Properties props = null;
        // Depth inside a skipped subtree: <defs><linearGradient><stop/> counts 1, 2, 3, and the
        // end tags bring it back to 0 at </defs>.
        int skip = 0;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                // Inside a skipped element every child is skipped whatever its name, and a
                // display="none" attribute skips an element just like a hidden name.
                if (skip > 0 || HIDDEN.contains(name) || "none".equals(parser.getAttributeValue(null, "display"))) {
                    skip++;
                    continue;
                }
                // Pushed for each kept start tag and popped at its end tag, so the chain mirrors
                // the open kept elements.
                props = new Properties(parser, props);
                if (canvas == null) {
                    // The first kept element decides the document; anything other than svg there
                    // fails the whole read.
                    if (!"svg".equals(name)) {
                        throw new IllegalArgumentException("not an svg: " + name);
                    }
                    float[] box = numbers(props.attr("viewBox"));
                    // Usable only as four numbers with positive width and height, e.g. "0 0 24
                    // 24".
                    boolean hasBox = box.length == 4 && box[2] > 0 && box[3] > 0;
                    // Missing or percent sizes fall back to the viewBox size, then to 300.
                    float w = size(props.attr("width"), hasBox ? box[2] : 300);
                    float h = size(props.attr("height"), hasBox ? box[3] : 300);
                    if (hasBox) {
                        // The translation applies first: with viewBox "10 10 24 24" and a width
                        // and height of 48, (10,10) maps to (0,0) and (34,34) to (48,48).
                        matrix.setScale(w / box[2], h / box[3]);
                        matrix.preTranslate(-box[0], -box[1]);
                    }
                    canvas = picture.beginRecording(Math.round(w), Math.round(h));
                    bounds = new RectF(0, 0, w, h);
                    if (listener != null) {
                        listener.onSvgStart(canvas, bounds);
                    }
                } else {
                    // Every later element comes here, g included; names shape does not know give
                    // null and only add their Properties to the chain.
                    Path shape = shape(name, props);
                    if (shape != null) {
                        shape.transform(matrix);
                        draw(shape, props, canvas);
                    }
                }
            } else if (event == XmlPullParser.END_TAG) {
                // End tags inside a skipped subtree only unwind skip, so they do not pop the
                // chain.
                if (skip > 0) {
                    skip--;
                } else if (props != null) {
                    props = props.parent;
                }
            }
        }
        if (canvas == null) {
            throw new IllegalArgumentException("no svg element");
        }
        if (listener != null) {
            // Called before endRecording, so the listener can still draw on the canvas.
            listener.onSvgEnd(canvas, bounds);
        }
        picture.endRecording();
        return new SharpDrawable(picture);
    }

    private void draw(Path shape, Properties props, Canvas canvas) {
        Paint fill = paint(props, "fill");
        Paint stroke = paint(props, "stroke");
        // The listener is given the fill paint, or the stroke paint when there is no fill.
        Paint paint = fill != null ? fill : stroke;
        if (paint == null) {
            return;
        }
        // Inherited like other properties; without it, the path keeps Android's default winding
        // fill.
        if ("evenodd".equals(props.getString("fill-rule"))) {
            shape.setFillType(Path.FillType.EVEN_ODD);
        }
        RectF box = new RectF();
        shape.computeBounds(box, true);
        // Grown by half the stroke width on each side, since a stroke straddles the outline: a box
        // from 10 to 20 with stroke width 4 gives 8 to 22.
        RectF after = new RectF(box);
        if (stroke != null) {
            after.inset(-stroke.getStrokeWidth() / 2, -stroke.getStrokeWidth() / 2);
        }
        String id = props.attr("id");
        // Without a listener the shape is drawn as is; a listener may return another path, or null
        // to drop it.
        Path element = listener == null ? shape : listener.onSvgElement(id, shape, box, props, canvas, after, paint);
        if (element == null) {
            return;
        }
        if (fill != null) {
            canvas.drawPath(element, fill);
        }
        if (stroke != null) {
            canvas.drawPath(element, stroke);
        }
        if (listener != null) {
            listener.onSvgElementDrawn(id, element, canvas, paint);
        }
    }

    private Paint paint(Properties props, String kind) {
        boolean isFill = kind.equals("fill");
        String value = props.getColorStr(kind);
        // SVG's default fill is black, while the default stroke is none.
        if (value == null && isFill) {
            value = "#000000";
        }
        if (value == null || value.equals("none")) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        try {
            // Values parseColor does not accept, such as url(#id) gradients, give no paint for
            // this kind.
            paint.setColor(Color.parseColor(value));
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Colour alpha times the kind's opacity times opacity: 255 * 0.5 * 0.5 = 63.75, which
        // rounds to 64.
        paint.setAlpha(Math.round(paint.getAlpha() * number(props.getString(kind + "-opacity"), 1)
                * number(props.getString("opacity"), 1)));
        if (!isFill) {
            paint.setStyle(Paint.Style.STROKE);
            // mapRadius scales the width by the matrix, so width 1 under a 2x viewBox scale
            // becomes 2.
            paint.setStrokeWidth(matrix.mapRadius(number(props.getString("stroke-width"), 1)));
            if ("round".equals(props.getString("stroke-linecap"))) {
                paint.setStrokeCap(Paint.Cap.ROUND);
            }
            if ("round".equals(props.getString("stroke-linejoin"))) {
                paint.setStrokeJoin(Paint.Join.ROUND);
            }
        }
        return paint;
    }

    private static Path shape(String name, Properties props) {
        Path p = new Path();
        float x = number(props.attr("x"), 0), y = number(props.attr("y"), 0);
        switch (name) {
            case "path":
                String d = props.attr("d");
                return d == null ? null : path(d);
            case "rect":
                float w = number(props.attr("width"), 0), h = number(props.attr("height"), 0);
                float rx = number(props.attr("rx"), -1), ry = number(props.attr("ry"), -1);
                if (w <= 0 || h <= 0) {
                    return null;
                }
                // A single given radius serves both axes, each capped at half the side: rx 5 alone
                // on a 6-wide rect gives 3 across, and 5 down when the rect is at least 10 high.
                rx = rx < 0 ? Math.max(ry, 0) : rx;
                ry = ry < 0 ? rx : ry;
                p.addRoundRect(new RectF(x, y, x + w, y + h), Math.min(rx, w / 2), Math.min(ry, h / 2), Path.Direction.CW);
                return p;
            case "circle":
            case "ellipse":
                float cx = number(props.attr("cx"), 0), cy = number(props.attr("cy"), 0);
                float r = number(props.attr("r"), 0);
                float erx = name.equals("circle") ? r : number(props.attr("rx"), 0);
                float ery = name.equals("circle") ? r : number(props.attr("ry"), 0);
                if (erx <= 0 || ery <= 0) {
                    return null;
                }
                p.addOval(new RectF(cx - erx, cy - ery, cx + erx, cy + ery), Path.Direction.CW);
                return p;
            case "line":
                // A line encloses no area, so only a stroke makes it visible.
                p.moveTo(number(props.attr("x1"), 0), number(props.attr("y1"), 0));
                p.lineTo(number(props.attr("x2"), 0), number(props.attr("y2"), 0));
                return p;
            case "polygon":
            case "polyline":
                float[] points = numbers(props.attr("points"));
                // Fewer than two points give no shape, and an odd trailing number is ignored.
                if (points.length < 4) {
                    return null;
                }
                p.moveTo(points[0], points[1]);
                for (int i = 2; i + 1 < points.length; i += 2) {
                    p.lineTo(points[i], points[i + 1]);
                }
                if (name.equals("polygon")) {
                    p.close();
                }
                return p;
            default:
                return null;
        }
    }

    /** Path data with every command, absolute and relative; arcs become cubic segments. */
    static Path path(String d) {
        Path p = new Path();
        Tokens t = new Tokens(d);
        // x,y is the current point, sx,sy is the start of the subpath that Z returns to, and cx,cy
        // is the last control point that S and T reflect.
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        // cmd repeats for numbers that follow without a new letter; last holds the previous
        // command in upper case.
        char cmd = 0, last = 0;
        while (t.more()) {
            char c = d.charAt(t.i);
            if (Character.isLetter(c)) {
                cmd = c;
                t.i++;
            } else if (cmd == 0) {
                // Numbers before the first command are rejected, as are numbers right after Z,
                // which resets cmd.
                throw new IllegalArgumentException("bad path data: " + d);
            }
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            char up = Character.toUpperCase(cmd);
            switch (up) {
                case 'M':
                    x = sx = ox + t.num();
                    y = sy = oy + t.num();
                    p.moveTo(x, y);
                    // Further pairs after M are lines: "M10 10 20 20" gives moveTo(10,10) then
                    // lineTo(20,20).
                    cmd = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + t.num();
                    y = oy + t.num();
                    p.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + t.num();
                    p.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + t.num();
                    p.lineTo(x, y);
                    break;
                case 'C':
                case 'S':
                    float x1, y1;
                    if (up == 'C') {
                        x1 = ox + t.num();
                        y1 = oy + t.num();
                    } else {
                        // S mirrors the previous second control point through the current point
                        // only after C or S, and T does likewise only after Q or T; otherwise each
                        // uses the current point. For example, current point (10,10) and control
                        // point (5,5) give (15,15).
                        boolean smooth = last == 'C' || last == 'S';
                        x1 = smooth ? 2 * x - cx : x;
                        y1 = smooth ? 2 * y - cy : y;
                    }
                    cx = ox + t.num();
                    cy = oy + t.num();
                    x = ox + t.num();
                    y = oy + t.num();
                    p.cubicTo(x1, y1, cx, cy, x, y);
                    break;
                case 'Q':
                case 'T':
                    if (up == 'Q') {
                        cx = ox + t.num();
                        cy = oy + t.num();
                    } else {
                        boolean smooth = last == 'Q' || last == 'T';
                        cx = smooth ? 2 * x - cx : x;
                        cy = smooth ? 2 * y - cy : y;
                    }
                    x = ox + t.num();
                    y = oy + t.num();
                    p.quadTo(cx, cy, x, y);
                    break;
                case 'A':
                    // Radii and rotation are never offset; only the endpoint is relative.
                    float rx = t.num(), ry = t.num(), angle = t.num();
                    // Each flag is a single character, so the packed form "a5 5 0 0110 10" reads
                    // large 0, sweep 1 and an end offset of (10,10).
                    boolean large = t.flag(), sweep = t.flag();
                    float ex = ox + t.num(), ey = oy + t.num();
                    arc(p, x, y, ex, ey, rx, ry, angle, large, sweep);
                    x = ex;
                    y = ey;
                    break;
                case 'Z':
                    p.close();
                    x = sx;
                    y = sy;
                    cmd = 0;
                    break;
                default:
                    throw new IllegalArgumentException("unknown path command " + cmd);
            }
            last = up;
        }
        return p;
    }

    /** Endpoint arc to centre form (SVG spec, appendix F.6.5), then one cubic per quarter turn at most. */
    private static void arc(Path p, float x0, float y0, float x, float y, float rx, float ry, float angle,
                            boolean large, boolean sweep) {
        // Per SVG, an arc back to its own start draws nothing, and a zero radius draws a straight
        // line.
        if (x0 == x && y0 == y) {
            return;
        }
        if (rx == 0 || ry == 0) {
            p.lineTo(x, y);
            return;
        }
        double a = Math.abs(rx), b = Math.abs(ry), phi = Math.toRadians(angle);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double hx = (x0 - x) / 2.0, hy = (y0 - y) / 2.0;
        double x1 = cos * hx + sin * hy, y1 = -sin * hx + cos * hy;
        double grow = x1 * x1 / (a * a) + y1 * y1 / (b * b);
        // Radii too small to span the chord grow just enough. From (0,0) to (10,0) with radius 2,
        // grow is 25 / 4 = 6.25, so the radius becomes 5 and the centre is the chord's midpoint.
        if (grow > 1) {
            a *= Math.sqrt(grow);
            b *= Math.sqrt(grow);
        }
        double num = a * a * b * b - a * a * y1 * y1 - b * b * x1 * x1;
        // Of the two possible centres, the sign picks the one the flags ask for; max(0, ...)
        // absorbs small negative rounding errors.
        double k = Math.sqrt(Math.max(0, num / (a * a * y1 * y1 + b * b * x1 * x1))) * (large == sweep ? -1 : 1);
        double ccx = k * a * y1 / b, ccy = -k * b * x1 / a;
        double mx = cos * ccx - sin * ccy + (x0 + x) / 2.0, my = sin * ccx + cos * ccy + (y0 + y) / 2.0;
        double t1 = Math.atan2((y1 - ccy) / b, (x1 - ccx) / a);
        double dt = Math.atan2((-y1 - ccy) / b, (-x1 - ccx) / a) - t1;
        // The sweep is forced positive when sweep is set and negative when it is not; with y
        // pointing down, positive runs clockwise on screen.
        if (sweep && dt < 0) {
            dt += 2 * Math.PI;
        } else if (!sweep && dt > 0) {
            dt -= 2 * Math.PI;
        }
        // One segment per started quarter turn, with the epsilon keeping an exact 90 degrees to
        // one segment: a half turn gives 2, and 100 degrees gives 2.
        int n = Math.max(1, (int) Math.ceil(Math.abs(dt) / (Math.PI / 2) - 1e-6));
        // Control handles of length kappa along the tangents approximate each sub-arc; a 90-degree
        // step gives about 0.5523.
        double step = dt / n, kappa = 4.0 / 3 * Math.tan(step / 4);
        float[] q = new float[6];
        for (int i = 0; i < n; i++) {
            double s1 = t1 + i * step, s2 = s1 + step;
            double[] u = {a * (Math.cos(s1) - kappa * Math.sin(s1)), b * (Math.sin(s1) + kappa * Math.cos(s1)),
                    a * (Math.cos(s2) + kappa * Math.sin(s2)), b * (Math.sin(s2) - kappa * Math.cos(s2)),
                    a * Math.cos(s2), b * Math.sin(s2)};
            for (int j = 0; j < 6; j += 2) {
                q[j] = (float) (mx + cos * u[j] - sin * u[j + 1]);
                q[j + 1] = (float) (my + sin * u[j] + cos * u[j + 1]);
            }
            if (i == n - 1) {
                // The last end point is set to the exact target, so rounding does not shift where
                // the next command starts.
                q[4] = x;
                q[5] = y;
            }
            p.cubicTo(q[0], q[1], q[2], q[3], q[4], q[5]);
        }
    }

    private static float[] numbers(String s) {
        if (s == null) {
            return new float[0];
        }
        Tokens t = new Tokens(s);
        // Each number takes at least one character, so the string length bounds the count; copyOf
        // trims the rest.
        float[] out = new float[s.length()];
        int n = 0;
        while (t.more()) {
            out[n++] = t.num();
        }
        return Arrays.copyOf(out, n);
    }

    private static float number(String s, float fallback) {
        try {
            // A unit suffix ends the number, so "2px" reads 2; text that is not a number gives the
            // fallback.
            return s == null ? fallback : new Tokens(s).num();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static float size(String s, float fallback) {
        float v = s == null || s.endsWith("%") ? fallback : number(s, fallback);
        return v > 0 ? v : fallback;
    }

    private static final class Tokens {
        final String s;
        int i;

        Tokens(String s) {
            this.s = s;
        }

        boolean more() {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',')) {
                i++;
            }
            return i < s.length();
        }

        boolean flag() {
            more();
            return s.charAt(i++) == '1';
        }

        float num() {
            more();
            int start = i;
            boolean dot = false, exp = false;
            if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
                i++;
            }
            // Stops at the first character that cannot continue the number, so "10-5" reads 10
            // then -5, and ".5.5" reads 0.5 twice.
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '.' && !dot && !exp) {
                    dot = true;
                } else if ((c == 'e' || c == 'E') && !exp && i > start) {
                    exp = true;
                    if (i + 1 < s.length() && (s.charAt(i + 1) == '-' || s.charAt(i + 1) == '+')) {
                        i++;
                    }
                } else if (c < '0' || c > '9') {
                    break;
                }
                i++;
            }
            return Float.parseFloat(s.substring(start, i));
        }
    }

    /** The attributes and style properties of one element; presentation properties inherit from the groups around it. */
    public static class Properties {
        /**
         * Attributes and style declarations share one map; style is read last, so
         * style="fill:blue" overrides fill="red".
         */
        private final Map<String, String> values = new HashMap<>();
        private final Properties parent;

        Properties(XmlPullParser parser, Properties parent) {
            this.parent = parent;
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                values.put(parser.getAttributeName(i), parser.getAttributeValue(i).trim());
            }
            String style = values.get("style");
            if (style != null) {
                for (String declaration : style.split(";")) {
                    int colon = declaration.indexOf(':');
                    if (colon > 0) {
                        values.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
                    }
                }
            }
        }

        /**
         * This element only, with no inheritance; used for geometry such as d, x and id.
         */
        public String attr(String name) {
            return values.get(name);
        }

        public String getString(String name) {
            String value = values.get(name);
            if (value != null && !value.equals("inherit")) {
                return value;
            }
            return parent == null ? null : parent.getString(name);
        }

        /** The colour as "#RRGGBB" when given in hex (#rgb too) or rgb(); other values as written; null when unset. */
        public String getColorStr(String name) {
            String value = getString(name);
            if (value == null) {
                return null;
            }
            if (value.matches("#[0-9a-fA-F]{3}")) {
                // Each digit is doubled: "#f0a" becomes "#ff00aa", then "#FF00AA".
                value = value.replaceAll("([0-9a-fA-F])", "$1$1");
            } else if (value.startsWith("rgb(")) {
                float[] c = numbers(value.substring(4, value.length() - 1));
                // rgb(255, 0, 128) becomes "#FF0080"; any count other than three keeps the text as
                // written.
                value = c.length == 3 ? String.format(Locale.ROOT, "#%02X%02X%02X", (int) c[0], (int) c[1], (int) c[2]) : value;
            }
            // Upper case makes hex colours compare alike; names such as red pass through as
            // written.
            return value.startsWith("#") ? value.toUpperCase(Locale.ROOT) : value;
        }
    }
}
