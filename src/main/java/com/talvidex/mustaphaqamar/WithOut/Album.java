/*
 * Shows one of four album track lists, picked by the zero-based "posi" extra, under a banner ad,
 * and loads an interstitial ad for later. A tap reads the track name from a fresh adapter of the
 * same kind and compares it with Player.Media_Name. On a match, Player.MEDIA_PLAYER is shared
 * through MEDIA_PLAYER_NN and Player opens with stat "A". Otherwise both known players are stopped
 * and Player opens with stat "B". Back and the Up arrow both start WithInter.
 */
package com.talvidex.mustaphaqamar.WithOut;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.talvidex.mustaphaqamar.AlbumAdapters.AlbumAdapter1;
import com.talvidex.mustaphaqamar.AlbumAdapters.AlbumAdapter2;
import com.talvidex.mustaphaqamar.AlbumAdapters.AlbumAdapter3;
import com.talvidex.mustaphaqamar.AlbumAdapters.AlbumAdapter4;
import com.talvidex.mustaphaqamar.R;
import com.talvidex.mustaphaqamar.With.PlayerMuList;
import com.talvidex.mustaphaqamar.With.WithInter;

public class Album extends AppCompatActivity {
    String trackName;
    /**
     * Static and assigned only in the matching-name branch, where it takes the same reference
     * Player.MEDIA_PLAYER holds at that moment.
     */
    public static MediaPlayer MEDIA_PLAYER_NN;
    ListView listView;
    /**
     * Zero-based album index from the "posi" extra, or -1 when absent. Then pos + 1 is 0, no
     * switch case matches, the list gets no adapter and trackName stays null.
     */
    Integer pos;
    /**
     * Toolbar Up arrow id, compared in onOptionsItemSelected.
     */
    private int home = android.R.id.home;
    String name;
    private AdView mAdview;
    private InterstitialAd interstitialAd;
    String packageNamePart1 = "com.l",packageNamePart2 = "izi", packageNamePart3 = "cati",
            packageNamePart4 = "on.must", packageNamePart5 = "aphaqamar";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album);
        // Deliberately crash when running under a different package name
        if (getPackageName().compareTo(packageNamePart1 + packageNamePart2 + packageNamePart3 + packageNamePart4 + packageNamePart5) != 0) {
            byte[] v = null;
            for (byte i = 0; i < v.length; i++) v[i] = 0;

        }
        // Loaded once per creation. It is shown after a tap only if loading has finished by then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_ADS_ADMOB));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        final Intent intent = getIntent();
        // getExtras() must be non-null here. The int is only forwarded unchanged to Player.
        final int image = intent.getExtras().getInt("image");
        name = intent.getExtras().getString("name");
        pos = intent.getIntExtra("posi", -1);
        listView = findViewById(R.id.listView);


        // Shifts 0..3 to cases 1..4, so posi = 2 gives 3 and selects AlbumAdapter3. Any other
        // value leaves the list empty.
        switch (pos + 1) {
            case 1: {
                AlbumAdapter1 albumAdapter = new AlbumAdapter1(Album.this);
                listView.setAdapter(albumAdapter);

                break;
            }
            case 2: {
                AlbumAdapter2 albumAdapter = new AlbumAdapter2(Album.this);
                listView.setAdapter(albumAdapter);

                break;
            }
            case 3: {
                AlbumAdapter3 albumAdapter = new AlbumAdapter3(Album.this);
                listView.setAdapter(albumAdapter);

                break;
            }
            case 4: {
                AlbumAdapter4 albumAdapter = new AlbumAdapter4(Album.this);
                listView.setAdapter(albumAdapter);

                break;
            }
        }
        // Uses pos, image and name captured in onCreate, so every tap in this activity refers to
        // the same album.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Rebuilds the same adapter type and resets it on the list just to read
                // names[position]. position indexes that array because the type matches what
                // onCreate installed.
                switch (pos + 1) {
                    case 1: {

                        final AlbumAdapter1 albumAdapter = new AlbumAdapter1(getApplicationContext());
                        listView.setAdapter(albumAdapter);
                        trackName = albumAdapter.names[position];

                        break;
                    }
                    case 2: {

                        final AlbumAdapter2 albumAdapter = new AlbumAdapter2(getApplicationContext());
                        listView.setAdapter(albumAdapter);
                        trackName = albumAdapter.names[position];

                        break;
                    }
                    case 3: {

                        final AlbumAdapter3 albumAdapter = new AlbumAdapter3(getApplicationContext());
                        listView.setAdapter(albumAdapter);
                        trackName = albumAdapter.names[position];

                        break;
                    }
                    case 4: {

                        final AlbumAdapter4 albumAdapter = new AlbumAdapter4(getApplicationContext());
                        listView.setAdapter(albumAdapter);
                        trackName = albumAdapter.names[position];

                        break;
                    }
                }

                // If the tapped name matches Player.Media_Name, Player.MEDIA_PLAYER is shared as
                // MEDIA_PLAYER_NN and Player is opened with stat "A". trackName is only assigned
                // when pos is 0..3, so it must be set before this comparison.
                if(Player.Media_Name.equals(trackName)) {

                    // Player.MEDIA_PLAYER itself is not stopped on this path, unlike the else
                    // branch.
                    MEDIA_PLAYER_NN =  Player.MEDIA_PLAYER;

                    // Carries the tapped row, the album index, image, name and the "A"/"B" stat.
                    // The two branches differ only in stat.
                    Intent intent = new Intent(getApplicationContext(), Player.class);
                    intent.putExtra("position", position);
                    intent.putExtra("pos", pos);
                    intent.putExtra("image", image);
                    intent.putExtra("name", name);
                    intent.putExtra("stat", "A");
                    startActivity(intent);
                    // Shown after startActivity, so the ad appears over the newly started Player.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                else {

                // Both players are stopped with stop() only, not released, and each is
                // null-checked because either may never have been created.
                if (Player.MEDIA_PLAYER != null) {
                    Player.MEDIA_PLAYER.stop();

                }
                    if (PlayerMuList.MEDIA_PLAYER != null) {
                        PlayerMuList.MEDIA_PLAYER.stop();

                    }

                    Intent intent = new Intent(getApplicationContext(), Player.class);
                    intent.putExtra("position", position);
                    intent.putExtra("pos", pos);
                    intent.putExtra("image", image);
                    intent.putExtra("name", name);
                    intent.putExtra("stat", "B");
                    startActivity(intent);
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }


            }

        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the Up arrow through onBackPressed, so it also opens WithInter.
        if (item.getItemId() == home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so Album is not finished and stays under WithInter
        // on the back stack.
        Intent intent = new Intent(getApplicationContext(), WithInter.class);
        startActivity(intent);
    }

}
