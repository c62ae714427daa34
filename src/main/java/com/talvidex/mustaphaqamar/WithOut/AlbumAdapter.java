/*
 * Serves a fixed four-row list, with each row showing names[i] beside images[i] from two parallel
 * arrays. getView inflates album_item only when no recycled row is given, and refills the text and
 * image each time.
 */
package com.talvidex.mustaphaqamar.WithOut;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvidex.mustaphaqamar.R;

public class AlbumAdapter extends BaseAdapter {
    public String[] names;
    public AlbumAdapter(Context context){

        // Public so callers can read a tapped row's name by position without going through
        // getItem.
        this.names = new String[]{"بحبك وانا كمان",
                "روحي فيك",
                "البوم أنسي",
                "لسه حبايب"
        };
        this.context = context;
    }
    Context context;
    /**
     * Must hold at least as many entries as names, because getView uses the same index i for both
     * arrays.
     */
    public int[] images = {R.drawable.image1,R.drawable.image2, R.drawable.image3,R.drawable.image4};
    @Override
    public int getCount() {
        // The row count comes from names, so a longer images array is ignored.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int i) {
        // Row id is the position itself.
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses the recycled row when one is given and inflates only on first use.
        if (view == null ){
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.album_item,null);
        }
        TextView namesTextView = view.findViewById(R.id.textView);
        ImageView namesImage = view.findViewById(R.id.image);

        namesTextView.setText(names[i]);
        namesImage.setImageResource(images[i]);
        return view;
    }
}
