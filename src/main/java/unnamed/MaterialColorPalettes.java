/*
 * Resolves Android's system dynamic-color tonal palettes into color values for one activity. Five
 * static tables map each tone step to a system color resource id for the accent1, accent2,
 * accent3, neutral1 and neutral2 palettes. The constructor runs each table through mapToColors,
 * which asks the activity for the current color of every id and converts it with colorOf, so the
 * static maps hold only ids while the instance maps hold resolved colors. The MapBundle getters
 * return the five resolved maps under the header, query, cookie, param and file names, one palette
 * per getter.
 */
package unnamed;

import app.vitune.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MaterialColorPalettes extends MapBundle {
    /**
     * Tone-to-resource-id tables; each has thirteen keys: 0, 10, 50, 100 to 900 in steps of 100,
     * and 1000.
     */
    public static final Map accent1Colors;
    public static final Map accent2Colors;
    public static final Map accent3Colors;
    public static final Map neutral1Colors;
    public static final Map neutral2Colors;
    /**
     * Source of every color lookup; it has to resolve resources when the constructor runs, because
     * every lookup happens there.
     */
    public final MainActivity activity;
    /**
     * Resolved palettes, tone to colorOf result; they are filled once in the constructor and not
     * updated if the system colors change afterwards.
     */
    public final Map accent1;
    public final Map accent2;
    public final Map accent3;
    public final Map neutral1;
    public final Map neutral2;

    static {
        // The ids are the platform's tonal-palette color resources, which Android added in API
        // level 31.
        Pair[] res = {
                new Pair(0, android.R.color.system_accent1_0),
                new Pair(10, android.R.color.system_accent1_10),
                new Pair(50, android.R.color.system_accent1_50),
                new Pair(100, android.R.color.system_accent1_100),
                new Pair(200, android.R.color.system_accent1_200),
                new Pair(300, android.R.color.system_accent1_300),
                new Pair(400, android.R.color.system_accent1_400),
                new Pair(500, android.R.color.system_accent1_500),
                new Pair(600, android.R.color.system_accent1_600),
                new Pair(700, android.R.color.system_accent1_700),
                new Pair(800, android.R.color.system_accent1_800),
                new Pair(900, android.R.color.system_accent1_900),
                new Pair(1000, android.R.color.system_accent1_1000)
        };
        // toMap keeps the pairs' order, so iteration runs from tone 0 up to 1000; the same holds
        // for the four tables below.
        accent1Colors = MapsKt.toMap(res);
        Pair[] res2 = {
                new Pair(0, android.R.color.system_accent2_0),
                new Pair(10, android.R.color.system_accent2_10),
                new Pair(50, android.R.color.system_accent2_50),
                new Pair(100, android.R.color.system_accent2_100),
                new Pair(200, android.R.color.system_accent2_200),
                new Pair(300, android.R.color.system_accent2_300),
                new Pair(400, android.R.color.system_accent2_400),
                new Pair(500, android.R.color.system_accent2_500),
                new Pair(600, android.R.color.system_accent2_600),
                new Pair(700, android.R.color.system_accent2_700),
                new Pair(800, android.R.color.system_accent2_800),
                new Pair(900, android.R.color.system_accent2_900),
                new Pair(1000, android.R.color.system_accent2_1000)
        };
        accent2Colors = MapsKt.toMap(res2);
        Pair[] res4 = {
                new Pair(0, android.R.color.system_accent3_0),
                new Pair(10, android.R.color.system_accent3_10),
                new Pair(50, android.R.color.system_accent3_50),
                new Pair(100, android.R.color.system_accent3_100),
                new Pair(200, android.R.color.system_accent3_200),
                new Pair(300, android.R.color.system_accent3_300),
                new Pair(400, android.R.color.system_accent3_400),
                new Pair(500, android.R.color.system_accent3_500),
                new Pair(600, android.R.color.system_accent3_600),
                new Pair(700, android.R.color.system_accent3_700),
                new Pair(800, android.R.color.system_accent3_800),
                new Pair(900, android.R.color.system_accent3_900),
                new Pair(1000, android.R.color.system_accent3_1000)
        };
        accent3Colors = MapsKt.toMap(res4);
        Pair[] res6 = {
                new Pair(0, android.R.color.system_neutral1_0),
                new Pair(10, android.R.color.system_neutral1_10),
                new Pair(50, android.R.color.system_neutral1_50),
                new Pair(100, android.R.color.system_neutral1_100),
                new Pair(200, android.R.color.system_neutral1_200),
                new Pair(300, android.R.color.system_neutral1_300),
                new Pair(400, android.R.color.system_neutral1_400),
                new Pair(500, android.R.color.system_neutral1_500),
                new Pair(600, android.R.color.system_neutral1_600),
                new Pair(700, android.R.color.system_neutral1_700),
                new Pair(800, android.R.color.system_neutral1_800),
                new Pair(900, android.R.color.system_neutral1_900),
                new Pair(1000, android.R.color.system_neutral1_1000)
        };
        neutral1Colors = MapsKt.toMap(res6);
        Pair[] res7 = {
                new Pair(0, android.R.color.system_neutral2_0),
                new Pair(10, android.R.color.system_neutral2_10),
                new Pair(50, android.R.color.system_neutral2_50),
                new Pair(100, android.R.color.system_neutral2_100),
                new Pair(200, android.R.color.system_neutral2_200),
                new Pair(300, android.R.color.system_neutral2_300),
                new Pair(400, android.R.color.system_neutral2_400),
                new Pair(500, android.R.color.system_neutral2_500),
                new Pair(600, android.R.color.system_neutral2_600),
                new Pair(700, android.R.color.system_neutral2_700),
                new Pair(800, android.R.color.system_neutral2_800),
                new Pair(900, android.R.color.system_neutral2_900),
                new Pair(1000, android.R.color.system_neutral2_1000)
        };
        neutral2Colors = MapsKt.toMap(res7);
    }

    /**
     * activity is assigned first because every mapToColors call below reads this.activity.
     */
    public MaterialColorPalettes(MainActivity activity) {
        this.activity = activity;
        this.accent1 = mapToColors(accent1Colors);
        this.accent2 = mapToColors(accent2Colors);
        this.accent3 = mapToColors(accent3Colors);
        this.neutral1 = mapToColors(neutral1Colors);
        this.neutral2 = mapToColors(neutral2Colors);
    }

    /**
     * Returns accent1 under MapBundle's header slot; like the four getters below it only hands
     * back a map built in the constructor, with no lookup per call.
     */
    @Override
    public final Map getHeaders() {
        return this.accent1;
    }

    /**
     * Accent2 palette under the query slot.
     */
    @Override
    public final Map getQueries() {
        return this.accent2;
    }

    /**
     * Accent3 palette under the cookie slot.
     */
    @Override
    public final Map getCookies() {
        return this.accent3;
    }

    /**
     * Neutral1 palette under the param slot.
     */
    @Override
    public final Map getParams() {
        return this.neutral1;
    }

    /**
     * Neutral2 palette under the file slot.
     */
    @Override
    public final Map getFiles() {
        return this.neutral2;
    }

    public final Map mapToColors(Map resMap) {
        // Sized to the source map's entry count, thirteen for each table here.
        ArrayList res = new ArrayList(resMap.size());
        Iterator it = resMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            // The key stays the tone, while the value is read as an int resource id, resolved by
            // the activity's getColor against its current theme and configuration, then converted
            // by colorOf; tone 500 of accent1 thus becomes the activity's current
            // system_accent1_500 color.
            res.add(new Pair(key, ModifierKt.colorOf(this.activity.getColor(((Number) entry.getValue()).intValue()))));
        }
        // Order follows the source table, since the loop walks it in order and toMap keeps that
        // order.
        return MapsKt.toMap(res);
    }
}
