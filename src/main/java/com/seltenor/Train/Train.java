/*
 * Runs a cocos2d-x game activity that loads the native library, builds its GL surface, and offers
 * static methods to open a URL or show and hide ads. onCreate stores the instance in a static
 * field that every static method dereferences, so none may be called before onCreate. All methods
 * except launchUrl post their work to the UI thread.
 */
package com.seltenor.Train;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ads.Ads;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Train extends Cocos2dxActivity {
    /**
     * Ads.show takes the publisher ID plus one media/spot pair, either the interstitial pair or
     * the wall pair.
     */
    public static final String PUBLISHER_ID = "YOUR_PUBLISHER_ID";
    public static final String MEDIA_INTER_ID = "YOUR_MEDIA_ID";
    public static final String MEDIA_WALL_ID = "YOUR_MEDIA_ID";
    public static final String SPOT_WALL_ID = "YOUR_SPOT_WALL_ID";
    public static final String SPOT_INTER_ID = "YOUR_SPOT_INTER_ID";
    // Current activity, used by the static methods to post work onto the UI thread
    private static Cocos2dxActivity me = null;

    static {
        // The static initializer loads the library once, before any instance exists.
        System.loadLibrary("cocos2dcpp");
    }

    @Override // org.cocos2dx.lib.Cocos2dxActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs, me is null and every static method would throw.
        me = this;
    }

    @Override // org.cocos2dx.lib.Cocos2dxActivity
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Arguments are red, green, blue, alpha, depth and stencil bits: RGB565 with no alpha, a
        // 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    public static void launchUrl(String path) {
        // Runs on the caller's thread without posting, and startActivity throws if no app can
        // handle the parsed URI.
        me.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
    }

    public static void hideIcon() {
        // The change is only queued here and happens after this method returns.
        me.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Ads.setIconsShown(false);
            }
        });
    }

    public static void showIcon() {
        me.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Ads.setIconsShown(true);
            }
        });
    }

    public static void showInter() {
        me.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Ads.show(me, PUBLISHER_ID, MEDIA_INTER_ID, SPOT_INTER_ID);
            }
        });
    }

    public static void showGameFeatJNI() {
        // Delegates to showWall.
        showWall();
    }

    public static void showWall() {
        me.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Ads.show(me, PUBLISHER_ID, MEDIA_WALL_ID, SPOT_WALL_ID);
            }
        });
    }

    @Override // org.cocos2dx.lib.Cocos2dxActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
    }
}
