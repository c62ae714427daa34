/*
 * Plays one track chosen by the "pos" extra (album, 0 to 3) and the "position" extra (track, 0 or
 * 1), both defaulting to 0. The player and the track's name go into static fields that outlive the
 * activity, and the screen shows the name from the matching per-album adapter. For example, pos 2
 * and position 1 play R.raw.track3_2 and show AlbumAdapter3's names[1].
 */
package com.talvidex.mustaphaqamar.WithOut;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvidex.mustaphaqamar.AlbumAdapters.AlbumAdapter1;
import com.talvidex.mustaphaqamar.AlbumAdapters.AlbumAdapter2;
import com.talvidex.mustaphaqamar.AlbumAdapters.AlbumAdapter3;
import com.talvidex.mustaphaqamar.AlbumAdapters.AlbumAdapter4;
import com.talvidex.mustaphaqamar.R;

public class Player extends AppCompatActivity {
    public static MediaPlayer MEDIA_PLAYER;
    public static String Media_Name = "";
    /**
     * Rows follow the order of AlbumAdapter1 to AlbumAdapter4, and columns follow the two names
     * each of them lists.
     */
    private final int[][] tracks = {{R.raw.track1_1, R.raw.track1_2}, {R.raw.track2_1, R.raw.track2_2},
            {R.raw.track3_1, R.raw.track3_2}, {R.raw.track4_1, R.raw.track4_2}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_item);
        final Intent intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        int pos = intent.getIntExtra("pos", 0);
        AlbumAdapter albumAdapter = new AlbumAdapter[]{new AlbumAdapter1(this), new AlbumAdapter2(this),
                new AlbumAdapter3(this), new AlbumAdapter4(this)}[pos];
        // "A": Album handed over the player of the tapped track, which plays on.
        if ("A".equals(intent.getStringExtra("stat"))) {
            MEDIA_PLAYER = Album.MEDIA_PLAYER_NN;
        } else {
            MEDIA_PLAYER = MediaPlayer.create(this, tracks[pos][position]);
            MEDIA_PLAYER.start();
            // Only set here; in the "A" branch the previous name stays.
            Media_Name = albumAdapter.names[position];
        }
        setTitle(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.textView)).setText(albumAdapter.names[position]);
        ((ImageView) findViewById(R.id.image)).setImageResource(intent.getIntExtra("image", 0));
    }
}
