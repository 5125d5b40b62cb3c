/*
 * Robolectric tests that drive the app from the splash through the menu, list and page screens.
 * They use Launch.next to wait for each started intent and Launch.build to create the activity it
 * names. openList and assertRow are shared by the list tests. Two tests read the string-array
 * resources directly: one checks that names, descriptions and urls line up by index, the other
 * that each url opens as an asset.
 */
package com.sm.nahjulbalagha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashFinishesAndStartsTheMenu() throws Exception {
        // Launch.next polls for up to ten seconds, so a splash that starts the menu after a delay
        // still passes.
        Activity splash = Robolectric.buildActivity(mainActivity.class).setup().get();
        Intent next = Launch.next(splash);
        assertEquals(mainmenu.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashOpensNoMenu() throws Exception {
        Activity splash = Robolectric.buildActivity(mainActivity.class).setup().get();
        splash.onBackPressed();
        // The six-second sleep gives any start the splash still has pending time to come due
        // before checking that none was recorded.
        Thread.sleep(6000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void sermonsButtonListsSermonsWithDescriptions() throws Exception {
        // Row positions are 0-based but the displayed names start at 1, so position 2 shows
        // "Sermon 3".
        assertRow(openList(R.id.Button01).getChildAt(2), "Sermon 3", "On justice");
    }

    @Test
    public void lettersButtonListsLetters() throws Exception {
        assertRow(openList(R.id.Button02).getChildAt(1), "Letter 2", "To a friend");
    }

    /** The adapter and the click read the name, description and url arrays by the same index. */
    @Test
    public void everyNameHasADescriptionAndAUrl() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int[][] lists = {{R.array.sermon_name, R.array.sermon_desc, R.array.sermon_url},
                {R.array.letter_num, R.array.letter_desc, R.array.letter_url}};
        for (int[] list : lists) {
            String[] names = res.getStringArray(list[0]);
            String[] descriptions = res.getStringArray(list[1]);
            String[] urls = res.getStringArray(list[2]);
            // Lengths are taken from the names array only, so a shorter description or url array
            // throws ArrayIndexOutOfBoundsException at descriptions[i] or urls[i], which also
            // fails the test.
            assertFalse(names.length == 0);
            for (int i = 0; i < names.length; i++) {
                assertFalse(descriptions[i].isEmpty());
                assertFalse(urls[i].isEmpty());
            }
        }
    }

    @Test
    public void tappingARowOpensItsPageBehindALoadingDialog() throws Exception {
        ListView list = openList(R.id.Button02);
        // Position 1 is the second letter, which maps to the asset letters/2.html and the dialog
        // text "Letter 2" with three leading spaces.
        shadowOf(list).performItemClick(1);
        Intent intent = Launch.next((Activity) list.getContext());
        assertEquals(webview.class.getName(), intent.getComponent().getClassName());
        WebView page = Launch.build(intent).findViewById(R.id.wvDisplay);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals("file:///android_asset/letters/2.html", url);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("   Letter 2", ((TextView) dialog.findViewById(R.id.dtext)).getText().toString());
        assertTrue(dialog.isShowing());
        // Robolectric loads no page, so the test fires onPageFinished itself, and that callback
        // must dismiss the dialog.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pagesAreInTheAssetsKeepTheirLinksAndBackCloses() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (int urls : new int[] {R.array.sermon_url, R.array.letter_url}) {
            for (String url : res.getStringArray(urls)) {
                // open throws IOException when a listed path has no asset, failing the test; urls
                // are relative paths such as the "sermons/1.html" data below.
                res.getAssets().open(url).close();
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webview.class)
                .setData(Uri.parse("sermons/1.html")).putExtra("dtext", "Sermon 1");
        Activity activity = Robolectric.buildActivity(webview.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.wvDisplay);
        // true means the page's client takes the link itself instead of leaving it to the WebView
        // default.
        assertTrue(shadowOf(page).getWebViewClient()
                .shouldOverrideUrlLoading(page, "file:///android_asset/sermons/2.html"));
        // Only the key-up event may finish the activity; key-down alone must leave it open.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    /**
     * The cast holds only if the clicked button starts lviewActivity.
     */
    static ListView openList(int button) throws Exception {
        Activity menu = Robolectric.buildActivity(mainmenu.class).setup().get();
        menu.findViewById(button).performClick();
        return ((lviewActivity) Launch.build(Launch.next(menu))).getListView();
    }

    /**
     * The icon must have a drawable set, not just exist in the row layout.
     */
    static void assertRow(View row, String name, String description) {
        assertEquals(name, ((TextView) row.findViewById(R.id.item1)).getText().toString());
        assertEquals(description, ((TextView) row.findViewById(R.id.item2)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.lviewicon)).getDrawable());
    }
}
