/*
 * Rounds a float to the nearest int, with halves going away from zero.
 */
package spa.lyh.cn.lib_utils;

public class MathUtils {

    /**
     * 四舍五入，0.5 远离零方向进位
     */
    public static int floatToInt(float value) {
        int result = 0;
        if (value > 0) {
            // 2.5 gives (25+5)/10 = 3.0, truncated to 3.
            result = (int) ((value * 10 + 5) / 10);
        } else if (value < 0) {
            result = (int) ((value * 10 - 5) / 10);
        }
        return result;
    }

}
