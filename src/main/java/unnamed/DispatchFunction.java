/*
 * Packs many unrelated two-argument operations into one function object, choosing the operation
 * from kind, which is fixed at construction and read by a switch on each invoke call. A few kinds
 * act directly: kind 0 asks PrecacheService to pause downloads, kind 1 reads a long preference,
 * and kind 5 copies entries from a hash table into a map. Many other kinds take a value in second
 * and turn it into a list of its parts or into one of its fields, passing nested values through
 * qy4.a together with the scope given in first. Any kind not matched by a numbered case falls
 * through to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import app.vitune.android.service.PrecacheService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke; the field is final, so one instance always runs the same
     * branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Loop counter shared by cases 14 and 27; only one case runs per call, so it starts at
        // zero in each of them.
        int index = 0;
        switch (this.kind) {
            case 0: {
                Context context = (Context) first;
                Intent intent = (Intent) second;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Calling getClass here and in later cases acts as a null check: a null argument
                // throws NullPointerException before any work is done.
                context.getClass();
                intent.getClass();
                Object result;
                // First tries a foreground start with the foreground extra set to true; any
                // throwable is captured as a Result failure instead of escaping.
                try {
                    HashMap helpers = ra1.t;
                    ContextCompat.startForegroundService(context, new Intent(context, PrecacheService.class).setAction("androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS").putExtra("foreground", true));
                    result = unit;
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                if (ResultChecks.exceptionOrNull(result) != null) {
                    // The foreground start failed, so fall back to a plain service start
                    try {
                        HashMap helpers = ra1.t;
                        // The fallback sends the same pause action with foreground set to false;
                        // if it throws too, the error is dropped and the call still returns Unit.
                        context.startService(new Intent(context, PrecacheService.class).setAction("androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS").putExtra("foreground", false));
                    } catch (Throwable th2) {
                    }
                }
                return unit;
            }
            case 1: {
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                String str = (String) second;
                sharedPreferences.getClass();
                str.getClass();
                // Reads the long stored under the key passed as second, giving 2000000 when the
                // key is absent.
                return Long.valueOf(sharedPreferences.getLong(str, 2000000L));
            }
            case 2: {
                ((Integer) first).intValue();
                yy5 entry = (yy5) second;
                entry.getClass();
                // The Integer in first is only unboxed, which throws on null; the result is the
                // hash code of the entry's a field.
                return Integer.valueOf(entry.a.hashCode());
            }
            case 3:
                return ((ResponseUtils.Companion) null)
                        .$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc((CancellationSignal) first, (Function0) second);
            case 4:
                // Adds one to the Integer in first and ignores second; for example 4 gives 5.
                return Integer.valueOf((Integer) first + 1);
            case 5: {
                tx4 holder = (tx4) second;
                // Rebuilds holder.i from the table in holder.m, where keys, values and one
                // metadata long per group of eight slots sit in parallel arrays, so slot position
                // p uses keys[p] and values[p].
                Map map = holder.i;
                rl3 registries = holder.m;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // length is the index of the last group scanned: metadata.length minus two, so a
                // metadata array of length 3 scans groups 0 and 1, and a length below 2 skips the
                // scan entirely.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Every group before the last reads 8 slots; for group 0 with length
                            // 2, 0 - 2 is -2, its complement is 1, and the unsigned shift by 31
                            // gives 0. On the last group, group - length is 0, its complement is
                            // -1, the shift gives 1, and only 7 slots are read.
                            int slotCount = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128, with its top bit clear, marks an occupied
                                // slot; the shift at the end of the loop brings the next slot's
                                // byte down.
                                if ((word & 255) < 128) {
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    // Each value yields a map through d(); an empty one removes
                                    // the key from holder.i so no stale entry is left, and
                                    // otherwise the map replaces the key's entry.
                                    Map saved = ((ux4) values[position]).d();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // A short slot count happens only on the last group, so the scan ends
                            // there; the group == length test below ends it when that group was
                            // skipped.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result map is reported as null rather than as an empty map.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            }
            case 6:
                // Returns second unchanged and ignores first.
                return second;
            case 7: {
                qx4 scope = (qx4) first;
                ng value = (ng) second;
                // Two-item list: value.m as it is, and value.i converted by qy4.a with qy4.b and
                // the scope.
                return kotlin.collections.CollectionsKt.listOf(value.m, qy4.a(value.i, qy4.b, scope));
            }
            // Cases 8, 11, 13 and 17 to 21 each return one field of the value in second and ignore
            // first.
            case 8:
                return ((yt5) second).a;
            case 9: {
                gv5 value = (gv5) second;
                // Returns fields a and b as a list of two floats, without using the scope.
                return kotlin.collections.CollectionsKt.listOf(new Float[]{value.a, value.b});
            }
            case 10: {
                qx4 scope = (qx4) first;
                hv5 value = (hv5) second;
                // Wraps each of a and b in mw5 and converts both with qy4.x, keeping a before b.
                return kotlin.collections.CollectionsKt.listOf(qy4.a(new mw5(value.a), qy4.x, scope), qy4.a(new mw5(value.b), qy4.x, scope));
            }
            case 11:
                return ((ds1) second).getI();
            case 12: {
                qx4 scope = (qx4) first;
                fy2 value = (fy2) second;
                return kotlin.collections.CollectionsKt.listOf(value.a, qy4.a(value.b, qy4.j, scope));
            }
            case 13:
                return ((fs) second).a;
            case 14: {
                qx4 scope = (qx4) first;
                List ranges = (List) second;
                // Converts each mg range in order with qy4.c, giving one entry per range; an empty
                // list gives an empty result.
                ArrayList arrayList = new ArrayList(ranges.size());
                int size = ranges.size();
                while (index < size) {
                    arrayList.add(qy4.a((mg) ranges.get(index), qy4.c, scope));
                    index++;
                }
                return arrayList;
            }
            case 15: {
                long packed = ((aw5) second).a;
                // Splits the long into its upper and lower 32 bits; for example a packed value of
                // (3L << 32) | 5 gives the list [3, 5].
                int high = (int) (packed >> 32);
                int low = (int) (packed & 4294967295L);
                return kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(high), Integer.valueOf(low)});
            }
            case 16: {
                qx4 scope = (qx4) first;
                l95 value = (l95) second;
                // Three parts: a wrapped in xc0 and converted with qy4.r, b wrapped in kw3 and
                // converted with qy4.z, and c as it is.
                return kotlin.collections.CollectionsKt.listOf(qy4.a(new xc0(value.a), qy4.r, scope), qy4.a(new kw3(value.b), qy4.z, scope), value.c);
            }
            case 17:
                return ((us5) second).a;
            case 18:
                return ((bu5) second).a;
            case 19:
                return ((ba2) second).a;
            case 20:
                return ((zr1) second).a;
            case 21:
                return ((as1) second).a;
            case 22: {
                qx4 scope = (qx4) first;
                mw5 value = (mw5) second;
                long unspecified = mw5.c;
                // When the value matches mw5.c under mw5.a, the case returns Boolean.FALSE instead
                // of a list; otherwise the list holds mw5.c(value.a) and an nw5 built from
                // mw5.b(value.a), converted with qy4.y.
                boolean isUnspecified = value != null ? mw5.a(value.a, unspecified) : false;
                if (isUnspecified) {
                    return Boolean.FALSE;
                }
                return kotlin.collections.CollectionsKt.listOf(mw5.c(value.a), qy4.a(new nw5(mw5.b(value.a)), qy4.y, scope));
            }
            case 23: {
                qx4 scope = (qx4) first;
                ey2 value = (ey2) second;
                // Same shape as case 12, but for an ey2 value.
                return kotlin.collections.CollectionsKt.listOf(value.a, qy4.a(value.b, qy4.j, scope));
            }
            case 24: {
                long packed = ((nw5) second).a;
                // Returns 0 or 1 when the packed value matches one of two constants under nw5.a,
                // and Boolean.FALSE for any other value.
                if (nw5.a(packed, 8589934592L)) {
                    return 0;
                }
                if (nw5.a(packed, 4294967296L)) {
                    return 1;
                }
                return Boolean.FALSE;
            }
            case 25: {
                kw3 value = (kw3) second;
                // Returns Boolean.FALSE when the value matches the constant under kw3.c; otherwise
                // the upper and lower 32 bits of a are read back as float bit patterns, giving a
                // list of two floats.
                boolean isUnspecified = value != null ? kw3.c(value.a, 9205357640488583168L) : false;
                if (isUnspecified) {
                    return Boolean.FALSE;
                }
                return kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (value.a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (value.a & 4294967295L)))});
            }
            case 26: {
                qx4 scope = (qx4) first;
                mg range = (mg) second;
                Object item = range.a;
                pg type;
                // The item's class picks a pg constant; an item of none of the seven classes
                // throws UnsupportedOperationException.
                if (item instanceof z24) {
                    type = pg.Paragraph;
                } else if (item instanceof oh5) {
                    type = pg.Span;
                } else if (item instanceof q96) {
                    type = pg.VerbatimTts;
                } else if (item instanceof d76) {
                    type = pg.Url;
                } else if (item instanceof fy2) {
                    type = pg.Link;
                } else if (item instanceof ey2) {
                    type = pg.Clickable;
                } else {
                    if (!(item instanceof rk5)) {
                        throw new UnsupportedOperationException();
                    }
                    type = pg.String;
                }
                Object saved;
                // Each ordinal branch casts item to the class that chose the matching constant, so
                // the branch numbers must follow pg's declaration order; the String branch stores
                // rk5's a field directly instead of converting it.
                switch (type.ordinal()) {
                    case 0:
                        item.getClass();
                        saved = qy4.a((z24) item, qy4.h, scope);
                        break;
                    case 1:
                        item.getClass();
                        saved = qy4.a((oh5) item, qy4.i, scope);
                        break;
                    case 2:
                        item.getClass();
                        saved = qy4.a((q96) item, qy4.d, scope);
                        break;
                    case 3:
                        item.getClass();
                        saved = qy4.a((d76) item, qy4.e, scope);
                        break;
                    case 4:
                        item.getClass();
                        saved = qy4.a((fy2) item, qy4.f, scope);
                        break;
                    case 5:
                        item.getClass();
                        saved = qy4.a((ey2) item, qy4.g, scope);
                        break;
                    case 6:
                        item.getClass();
                        saved = ((rk5) item).a;
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }
                // The type tag comes first so the item's kind stays next to its converted form,
                // followed by range fields b, c and d.
                return kotlin.collections.CollectionsKt.listOf(type, saved, range.b, range.c, range.d);
            }
            case 27: {
                qx4 scope = (qx4) first;
                List locales = ((w13) second).i;
                ArrayList arrayList2 = new ArrayList(locales.size());
                int size2 = locales.size();
                while (index < size2) {
                    // Converts each v13 in w13.i, in order, with qy4.B.
                    arrayList2.add(qy4.a((v13) locales.get(index), qy4.B, scope));
                    index++;
                }
                return arrayList2;
            }
            case 28:
                // Returns v13's a field as its language tag string.
                return ((v13) second).a.toLanguageTag();
            // Runs for every kind outside 0 to 28: it wraps the wx2's a, b and c in tx2, vx2 and
            // ux2 and converts them with qy4.D, qy4.E and qy4.F.
            default: {
                qx4 scope = (qx4) first;
                wx2 value = (wx2) second;
                return kotlin.collections.CollectionsKt.listOf(qy4.a(new tx2(value.a), qy4.D, scope), qy4.a(new vx2(value.b), qy4.E, scope), qy4.a(new ux2(value.c), qy4.F, scope));
            }
        }
    }
}
