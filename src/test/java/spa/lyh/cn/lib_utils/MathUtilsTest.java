/*
 * Tests that MathUtils.floatToInt rounds halves away from zero for both signs and keeps zero.
 */
package spa.lyh.cn.lib_utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathUtilsTest {

    @Test
    public void floatToIntRoundsPositiveHalfUp() {
        assertEquals(3, MathUtils.floatToInt(2.5f));
        assertEquals(2, MathUtils.floatToInt(2.4f));
    }

    @Test
    public void floatToIntRoundsNegativeHalfDown() {
        // Math.round(-2.5f) would give -2, so this case separates away-from-zero rounding from
        // half-up.
        assertEquals(-3, MathUtils.floatToInt(-2.5f));
        assertEquals(-2, MathUtils.floatToInt(-2.4f));
    }

    @Test
    public void floatToIntKeepsZero() {
        assertEquals(0, MathUtils.floatToInt(0f));
    }
}
