/*
 * Robolectric tests that check what the manifest and the generated R ids declare. The first
 * resolves the package's launcher intent, runs Main through its lifecycle, and checks its title,
 * theme, action bar, icon and large-heap flag. The second maps each R id back to its resource type
 * and entry name, then inflates the text view layout.
 */
package com.albera.fnasbrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsMain() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.albera.fnasbrm");
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        // setup() drives create through resume, so the action bar exists by the time it is
        // asserted.
        Activity main = Robolectric.buildActivity(Main.class, launch).setup().get();
        ApplicationInfo app = main.getApplicationInfo();
        assertEquals("fnasbrm", main.getTitle().toString());
        assertEquals(R.style.Theme_Fusion_actionbar, app.theme);
        assertNotNull(main.getActionBar());
        assertEquals(R.drawable.launcher, app.icon);
        // Flags hold many bits, so only the large-heap bit is masked out.
        assertTrue((app.flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0);
    }

    @Test
    public void idsOfREachNameTheirResource() {
        Resources res = context.getResources();
        // The two arrays are parallel: ids[i] must name names[i].
        int[] ids = {R.bool.largeheap, R.drawable.rshape, R.layout.textview, R.raw.s0036,
                R.string.app_name, R.style.Theme_Fusion_actionbar};
        // Style entry names keep the XML dots, while the R field turns them into underscores.
        String[] names = {"bool/largeheap", "drawable/rshape", "layout/textview", "raw/s0036",
                "string/app_name", "style/Theme.Fusion.actionbar"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(names[i], res.getResourceTypeName(ids[i]) + "/" + res.getResourceEntryName(ids[i]));
        }
        // With a null parent, the root must itself be a TextView, or the cast fails.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.textview, null);
        assertEquals(R.id.textview, view.getId());
    }
}
