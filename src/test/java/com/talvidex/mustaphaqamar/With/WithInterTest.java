/*
 * Checks that WithInter is the manifest's launcher, lists four albums and, on a tap of row 2,
 * starts Album with that row's cover, name and index. It then checks that pressing back on Album
 * returns to WithInter.
 */
package com.talvidex.mustaphaqamar.With;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.talvidex.mustaphaqamar.R;
import com.talvidex.mustaphaqamar.WithOut.Album;
import com.talvidex.mustaphaqamar.WithOut.AlbumAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithInterTest {
    @Test
    public void launcherListsTheAlbumsAndOpensTheTappedOne() {
        WithInter withInter = Robolectric.buildActivity(WithInter.class).setup().get();
        Intent launch = withInter.getPackageManager().getLaunchIntentForPackage(withInter.getPackageName());
        assertEquals(WithInter.class.getName(), launch.getComponent().getClassName());
        ListView listView = withInter.findViewById(R.id.listView);
        assertEquals(4, listView.getCount());
        // Position 2 with id 2 and no view; the listener uses only the position.
        listView.performItemClick(null, 2, 2);
        Intent opened = shadowOf(withInter).getNextStartedActivity();
        assertEquals(Album.class.getName(), opened.getComponent().getClassName());
        // Row 2 is the third album, so its cover is image3.
        assertEquals(R.drawable.image3, opened.getExtras().getInt("image"));
        assertEquals(new AlbumAdapter(withInter).names[2], opened.getExtras().getString("name"));
        assertEquals(2, opened.getIntExtra("posi", -1));
        // Album's package-name check refuses this build's package.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(Album.class, opened).setup());

        // get() without setup only constructs Album, so onBackPressed runs without onCreate having
        // run.
        Album album = Robolectric.buildActivity(Album.class).get();
        album.onBackPressed();
        assertEquals(WithInter.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
    }
}
