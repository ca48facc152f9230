/*
 * Declares one method that takes an Activity and a light-mode flag and returns a boolean.
 */
package spa.lyh.cn.lib_utils.statusbar.lightmode;

import android.app.Activity;

public interface ILightModeHelper {
    boolean setLightMode(Activity activity, boolean lightMode);
}
