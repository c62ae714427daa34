/*
 * Lists the second base album as two tracks: its name plus " 1" and " 2", both showing its cover.
 */
package com.talvidex.mustaphaqamar.AlbumAdapters;

import android.content.Context;

import com.talvidex.mustaphaqamar.WithOut.AlbumAdapter;

public class AlbumAdapter2 extends AlbumAdapter {
    public AlbumAdapter2(Context context) {
        super(context);
        names = new String[]{names[1] + " 1", names[1] + " 2"};
        images = new int[]{images[1], images[1]};
    }
}
