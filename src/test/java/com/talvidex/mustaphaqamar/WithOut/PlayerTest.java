/*
 * Starts Player with album 2 and track 1 and checks both branches of its "stat" extra: "B" creates
 * and starts the track's own player, and "A" takes over the one stored in Album. Player's static
 * fields are read directly to see the result.
 */
package com.talvidex.mustaphaqamar.WithOut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.talvidex.mustaphaqamar.AlbumAdapters.AlbumAdapter3;
import com.talvidex.mustaphaqamar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Player start(String stat) {
        // Every data source is given a 1000 ms duration with no preparation delay, so the shadowed
        // MediaPlayer has media info for the track it is created from.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent(context, Player.class).putExtra("position", 1).putExtra("pos", 2)
                .putExtra("image", R.drawable.image3).putExtra("name", "album 3").putExtra("stat", stat);
        return Robolectric.buildActivity(Player.class, intent).setup().get();
    }

    @Test
    public void anotherTrackPlaysFromItsOwnResource() {
        Player player = start("B");
        // pos 2 and position 1 select tracks[2][1].
        assertEquals(R.raw.track3_2, shadowOf(Player.MEDIA_PLAYER).getSourceResId());
        assertTrue(Player.MEDIA_PLAYER.isPlaying());
        assertEquals(new AlbumAdapter3(context).names[1], Player.Media_Name);
        assertEquals(Player.Media_Name, ((TextView) player.findViewById(R.id.textView)).getText().toString());
        assertEquals("album 3", player.getTitle().toString());
    }

    @Test
    public void thePlayingTrackPlaysOnInTheHandedOverPlayer() {
        start("B");
        // Puts the first player where the "A" branch looks for it.
        MediaPlayer playing = Album.MEDIA_PLAYER_NN = Player.MEDIA_PLAYER;
        start("A");
        // Same instance: the "A" branch made no new player, and the first one still plays.
        assertSame(playing, Player.MEDIA_PLAYER);
        assertTrue(playing.isPlaying());
    }
}
