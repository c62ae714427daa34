/*
 * Lists the first base album as two tracks: its name plus " 1" and " 2", both showing its cover.
 */
package com.talvidex.mustaphaqamar.AlbumAdapters;

import android.content.Context;

import com.talvidex.mustaphaqamar.WithOut.AlbumAdapter;

public class AlbumAdapter1 extends AlbumAdapter {
    public AlbumAdapter1(Context context) {
        super(context);
        names = new String[]{names[0] + " 1", names[0] + " 2"};
        images = new int[]{images[0], images[0]};
    }
}
