package com.sm.nahjulbalagha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (not a test): Robolectric stands in for the device. Builds mainActivity as the
 * launcher would, lets the splash run, builds the activity that the app starts next and prints
 * the texts that each screen shows; -Dtap names what a user taps next. Run with:
 * mvn -q test -Dtest=Launch [-Dtap=Button01,2]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(mainActivity.class).setup().get();
        print(screen);
        screen = build(next(screen));
        print(screen);
        // -Dtap=Button01,2 presses the view of that id, then the list row at that position
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                break;
            } else if (tap.matches("\\d+")) {
                ListView list = screen.findViewById(android.R.id.list);
                shadowOf(list).performItemClick(Integer.parseInt(tap));
            } else {
                Resources res = screen.getResources();
                // getIdentifier returns 0 for a name that is not an id in this package.
                screen.findViewById(res.getIdentifier(tap, "id", screen.getPackageName())).performClick();
            }
            // Every tap must start a new activity, or next fails the run after its wait.
            screen = build(next(screen));
            print(screen);
        }
    }

    /** Waits up to ten seconds for the activity to start another, and returns the intent. */
    static Intent next(Activity activity) throws InterruptedException {
        // 100 tries of 100 ms make the ten-second limit.
        for (int i = 0; i < 100; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(100);
        }
        throw new AssertionError(activity + " started no activity");
    }

    /** Creates, starts and shows the activity that the intent names, as the device would. */
    static Activity build(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(Activity screen) throws IOException {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        WebView page = screen.findViewById(R.id.wvDisplay);
        if (page != null) {
            // the loading dialog, then the page's text once the device would have loaded it
            Dialog dialog = ShadowDialog.getLatestDialog();
            print(dialog.getWindow().getDecorView());
            String url = shadowOf(page).getLastLoadedUrl();
            System.out.println(url);
            // Nothing loads pages here, so the app's client is told the page finished, as a device
            // would.
            shadowOf(page).getWebViewClient().onPageFinished(page, url);
            System.out.println("dialog showing: " + dialog.isShowing());
            // AssetManager paths are relative to the assets folder, so the file URL prefix is
            // dropped.
            try (InputStream html = screen.getAssets().open(url.replace("file:///android_asset/", ""))) {
                // Tags are stripped with a plain regex so only the page's text is printed.
                System.out.println(new String(html.readAllBytes()).replaceAll("<[^>]*>", "").trim());
            }
        }
    }

    static void print(View view) {
        // Empty texts are skipped; children are visited depth first in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
