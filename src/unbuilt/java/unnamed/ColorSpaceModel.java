/*
 * Describes a three-component colour model with two variants chosen at construction. Variant 0
 * keeps the first component in 0 to 100 and the other two in −128 to 128. It converts to and from
 * XYZ through a cube curve with a linear segment near zero, scaled by TextBinding's white point.
 * Every other variant clamps each component to −2 to 2 and passes it on unchanged. toXy and toZ go
 * from the model to XYZ, and xyzaToColor goes back before TimeUtil.toColor builds the colour.
 */
package unnamed;

public final class ColorSpaceModel extends BaseColorSpace {
    public final int variant;

    public ColorSpaceModel(int id, int variant, long model, String name) {
        super(id, model, name);
        this.variant = variant;
    }

    @Override
    public final float getMaxValue(int component) {
        // Variant 0 caps component 0 at 100 and the others at 128. Every other variant caps each
        // component at 2, matching the clamps in the conversions.
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final float getMinValue(int component) {
        // Lower bounds mirror the caps: 0 for the first component of variant 0, −128 for the rest,
        // and −2 for every component of other variants.
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final long toXy(float v0, float v1, float v2) {
        long low;
        long high;
        switch (this.variant) {
            case 0: {
                if (v0 < 0.0F) {
                    v0 = 0.0F;
                }
                if (v0 > 100.0F) {
                    v0 = 100.0F;
                }
                if (v1 < -128.0F) {
                    v1 = -128.0F;
                }
                // For v0 = 100 and v1 = 0, fy = 116/116 = 1 and fx = 1. Both are above the
                // 0.20689656 threshold, so X and Y come out as the first two white point entries.
                float fy = (v0 + 16.0F) / 116.0F;
                // The upper clamp of v1 to 128 is applied inline here.
                float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
                float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                float[] whitePoint = TextBinding.whitePoint;
                float xWhite = x * whitePoint[0];
                float yWhite = y * whitePoint[1];
                long xBits = Float.floatToRawIntBits(xWhite);
                low = Float.floatToRawIntBits(yWhite);
                high = xBits << 32;
                break;
            }
            default: {
                // Other variants clamp the first two components to ±2 and pack them directly, so
                // toXy(3, -5, any) packs 2.0 and -2.0.
                if (v0 < -2.0F) {
                    v0 = -2.0F;
                }
                float maxAb = 2.0F;
                if (v0 > 2.0F) {
                    v0 = 2.0F;
                }
                if (v1 < -2.0F) {
                    v1 = -2.0F;
                }
                float b = !(v1 > 2.0F) ? v1 : maxAb;
                long aBits = Float.floatToRawIntBits(v0);
                low = Float.floatToRawIntBits(b);
                high = aBits << 32;
                break;
            }
        }
        // Int bits are sign-extended when widened to long, so low is masked to 32 bits before the
        // OR. Without the mask, a negative Y would set every high bit and overwrite X.
        return high | low & 0xffffffffL;
    }

    @Override
    public final float toZ(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0: {
                if (v0 < 0.0F) {
                    v0 = 0.0F;
                }
                if (v0 > 100.0F) {
                    v0 = 100.0F;
                }
                if (v2 < -128.0F) {
                    v2 = -128.0F;
                }
                // Uses the same curve as toXy, with v2 scaled by 0.005 and subtracted. v0 = 100
                // and v2 = 0 give fz = 1, which yields the third white point entry.
                float fz = (v0 + 16.0F) / 116.0F - (v2 > 128.0F ? 128.0F : v2) * 0.005F;
                return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * TextBinding.whitePoint[2];
            }
            default:
                // Other variants return only the clamped third component.
                if (v2 < -2.0F) {
                    v2 = -2.0F;
                }
                return v2 > 2.0F ? 2.0F : v2;
        }
    }

    @Override
    public final long xyzaToColor(float v0, float v1, float v2, float v3, BaseColorSpace colorSpace) {
        switch (this.variant) {
            case 0: {
                // Inverse direction: divides by the white point, takes a cube root above
                // 0.008856452 and a linear map below it, then forms the three components. An input
                // equal to the white point gives ratios of 1, and therefore 100, 0 and 0.
                float[] whitePoint = TextBinding.whitePoint;
                float xr = v0 / whitePoint[0];
                float yr = v1 / whitePoint[1];
                float zr = v2 / whitePoint[2];
                float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
                float fy;
                if (yr > 0.008856452F) {
                    fy = (float) Math.cbrt(yr);
                } else {
                    fy = yr * 7.787037F + 0.13793103F;
                }
                float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
                float l = 116.0F * fy - 16.0F;
                float a = (fx - fy) * 500.0F;
                float b = (fy - fz) * 200.0F;
                // Results are clamped to the model's ranges before the colour is built, with v3
                // passed through unchanged.
                if (l < 0.0F) {
                    l = 0.0F;
                }
                if (l > 100.0F) {
                    l = 100.0F;
                }
                if (a < -128.0F) {
                    a = -128.0F;
                }
                float maxAb = 128.0F;
                if (a > 128.0F) {
                    a = 128.0F;
                }
                if (b < -128.0F) {
                    b = -128.0F;
                }
                return TimeUtil.toColor(l, a, !(b > 128.0F) ? b : maxAb, v3, colorSpace);
            }
            default: {
                // Other variants clamp each input to ±2 and hand the values on directly.
                if (v0 < -2.0F) {
                    v0 = -2.0F;
                }
                float maxAb = 2.0F;
                if (v0 > 2.0F) {
                    v0 = 2.0F;
                }
                if (v1 < -2.0F) {
                    v1 = -2.0F;
                }
                if (v1 > 2.0F) {
                    v1 = 2.0F;
                }
                if (v2 < -2.0F) {
                    v2 = -2.0F;
                }
                return TimeUtil.toColor(v0, v1, !(v2 > 2.0F) ? v2 : maxAb, v3, colorSpace);
            }
        }
    }
}
