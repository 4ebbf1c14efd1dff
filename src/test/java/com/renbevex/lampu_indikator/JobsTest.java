/*
 * Robolectric tests that drive the lamp list and its detail page. MainActivity is built to check
 * list rows and taps, while openPage starts page2Activity with an int extra to check one lamp's
 * page. The tap test relies on the InterstitialAd stub posting its close event to the main looper.
 */
package com.renbevex.lampu_indikator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * The tests expect MainActivity to write the tapped position under this extra key and
     * page2Activity to read it.
     */
    private static final String INDEX = "com.example.lampu_indikator_int_index";

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int imageOf(ImageView view) {
        // Robolectric records the resource id that a drawable was loaded from, so rows can be
        // matched against R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private page2Activity openPage(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page2Activity.class);
        return Robolectric.buildActivity(page2Activity.class, intent.putExtra(INDEX, index)).setup().get();
    }

    @Test
    public void openTheAppListsTheLamps() {
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.listKu);
        assertEquals(17, list.getCount());
        // The row at position 4 is built straight from the adapter; its picture is lc_img5, so
        // picture numbers run one ahead of positions.
        View row = list.getAdapter().getView(4, null, list);
        assertEquals("Airbag", text(row, R.id.nameTag));
        assertEquals("Gangguan kantong udara", text(row, R.id.nameDesc));
        assertEquals(R.drawable.lc_img5, imageOf(row.findViewById(R.id.gbr1)));
    }

    @Test
    public void tappingALampOpensItsPageAfterTheAdOrAtOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listKu);
        ShadowActivity shadow = shadowOf(main);

        shadowOf(list).performItemClick(3);
        // Nothing starts yet: the first tap is expected to show the ad, and the page opens only
        // when the stub's posted onAdClosed runs on idle.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent afterAd = shadow.getNextStartedActivity();
        assertEquals(page2Activity.class.getName(), afterAd.getComponent().getClassName());
        assertEquals(3, afterAd.getIntExtra(INDEX, -1));

        // show() left the stub unloaded, so this tap is expected to start the page at once,
        // without idling.
        shadowOf(list).performItemClick(5);
        assertEquals(5, shadow.getNextStartedActivity().getIntExtra(INDEX, -1));
    }

    @Test
    public void detailPageShowsTheChosenLamp() {
        page2Activity page = openPage(7);
        View screen = page.findViewById(android.R.id.content);
        assertEquals("Check Engine", text(screen, R.id.judul));
        assertEquals(R.drawable.lc_img8, imageOf(screen.findViewById(R.id.lambang)));
        assertTrue(text(screen, R.id.keterangan1).contains("ECU"));
        assertTrue(text(screen, R.id.keterangan2).contains("sensor oksigen"));
        assertTrue(text(screen, R.id.tindakan).contains("pindai mesin"));
        ActionBar bar = page.getSupportActionBar();
        assertEquals(page.getString(R.string.det), bar.getTitle().toString());
        // Checks the up-arrow bit among the action bar's display options.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void upArrowLeadsBackToTheList() {
        page2Activity page = openPage(0);
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), page.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void everyArrayHasOneEntryPerPicture() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (int array : new int[] {R.array.nameTag, R.array.nameDesc, R.array.detail1, R.array.detail2, R.array.tindakan}) {
            // Each text array must match the picture count, so index i names, describes and
            // pictures the same lamp.
            assertEquals(CustomAdapter.getImg.length, res.getStringArray(array).length);
        }
    }
}
