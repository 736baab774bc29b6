// Stand-in for MagicIndicator's ArgbEvaluatorHolder (net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder): colour blending.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    /** Blends each ARGB channel from startValue (fraction 0) to endValue (fraction 1). */
    public static int eval(float fraction, int startValue, int endValue) {
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (startValue >>> shift) & 0xff, b = (endValue >>> shift) & 0xff;
            out |= (Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return out;
    }
}
