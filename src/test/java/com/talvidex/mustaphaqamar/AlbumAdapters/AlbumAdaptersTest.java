/*
 * Checks each of the four per-album adapters against the base adapter: album n must list its name
 * plus " 1" and " 2", and a row must show album n's cover and its own title even when built from a
 * recycled view.
 */
package com.talvidex.mustaphaqamar.AlbumAdapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvidex.mustaphaqamar.R;
import com.talvidex.mustaphaqamar.WithOut.AlbumAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumAdaptersTest {
    @Test
    public void eachAlbumListsItsOwnTracksWithItsCover() {
        Context context = RuntimeEnvironment.getApplication();
        AlbumAdapter albums = new AlbumAdapter(context);
        AlbumAdapter[] adapters = {new AlbumAdapter1(context), new AlbumAdapter2(context),
                new AlbumAdapter3(context), new AlbumAdapter4(context)};
        for (int n = 0; n < 4; n++) {
            // For n = 0, the expected array is the base names[0] with " 1" and with " 2".
            assertArrayEquals(new String[]{albums.names[n] + " 1", albums.names[n] + " 2"}, adapters[n].names);
            // A recycled row shows the new row's title.
            View row = adapters[n].getView(1, adapters[n].getView(0, null, null), null);
            assertEquals(adapters[n].names[1], ((TextView) row.findViewById(R.id.textView)).getText().toString());
            ImageView image = row.findViewById(R.id.image);
            // getCreatedFromResId gives the drawable resource the image was loaded from, so
            // resource ids are compared, not pixels.
            assertEquals(albums.images[n], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
