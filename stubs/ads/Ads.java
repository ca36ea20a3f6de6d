// Stand-in for the ad network's SDK, which is not rebuilt here.
package ads;

import android.app.Activity;
import android.widget.Toast;

public final class Ads {
    public static boolean iconsShown;

    public static void show(Activity activity, String publisherId, String mediaId, String spotId) {
        Toast.makeText(activity, spotId, Toast.LENGTH_SHORT).show();
    }

    public static void setIconsShown(boolean shown) {
        iconsShown = shown;
    }
}
