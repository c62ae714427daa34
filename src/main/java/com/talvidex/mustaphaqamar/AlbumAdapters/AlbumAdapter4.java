/*
 * Lists the fourth base album as two tracks: its name plus " 1" and " 2", both showing its cover.
 */
package com.talvidex.mustaphaqamar.AlbumAdapters;

import android.content.Context;

import com.talvidex.mustaphaqamar.WithOut.AlbumAdapter;

public class AlbumAdapter4 extends AlbumAdapter {
    public AlbumAdapter4(Context context) {
        super(context);
        names = new String[]{names[3] + " 1", names[3] + " 2"};
        images = new int[]{images[3], images[3]};
    }
}
