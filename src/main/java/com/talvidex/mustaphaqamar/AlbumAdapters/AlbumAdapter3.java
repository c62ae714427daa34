/*
 * Lists the third base album as two tracks: its name plus " 1" and " 2", both showing its cover.
 */
package com.talvidex.mustaphaqamar.AlbumAdapters;

import android.content.Context;

import com.talvidex.mustaphaqamar.WithOut.AlbumAdapter;

public class AlbumAdapter3 extends AlbumAdapter {
    public AlbumAdapter3(Context context) {
        super(context);
        names = new String[]{names[2] + " 1", names[2] + " 2"};
        images = new int[]{images[2], images[2]};
    }
}
