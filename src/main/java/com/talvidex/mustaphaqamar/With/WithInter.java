/*
 * Lists the albums of the base AlbumAdapter and, on a tap, starts Album with the tapped row's
 * cover resource, name and index. The index travels as "posi", unlike the "pos" and "position"
 * keys that Player reads.
 */
package com.talvidex.mustaphaqamar.With;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvidex.mustaphaqamar.R;
import com.talvidex.mustaphaqamar.WithOut.Album;
import com.talvidex.mustaphaqamar.WithOut.AlbumAdapter;

public class WithInter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album);
        final AlbumAdapter albumAdapter = new AlbumAdapter(WithInter.this);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(albumAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), Album.class);
                // The row position indexes images and names directly, so the list must not show
                // more rows than these arrays hold.
                intent.putExtra("image", albumAdapter.images[position]);
                intent.putExtra("name", albumAdapter.names[position]);
                intent.putExtra("posi", position);
                startActivity(intent);
            }
        });
    }
}
