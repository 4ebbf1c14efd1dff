/*
 * Builds the rows of the main list. Each call to getView inflates the row layout and fills it with
 * three things, all looked up by the same position: a name from the adapter's items, a description
 * from the nameDesc string array, and an image from getImg. page2Activity also reads the static
 * getImg array, so its order must match the string arrays indexed by position.
 */
package com.renbevex.lampu_indikator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomAdapter extends ArrayAdapter<String> {
    /**
     * These are seventeen drawables indexed by list position. Entry i must belong with entry i of
     * nameTag, nameDesc and the detail-screen arrays, because both screens index them the same
     * way.
     */
    public static int[] getImg = {
            R.drawable.lc_img1,
            R.drawable.lc_img2,
            R.drawable.lc_img3,
            R.drawable.lc_img4,
            R.drawable.lc_img5,
            R.drawable.lc_img6,
            R.drawable.lc_img7,
            R.drawable.lc_img8,
            R.drawable.lc_img9,
            R.drawable.lc_img10,
            R.drawable.lc_img11,
            R.drawable.lc_img12,
            R.drawable.lc_img13,
            R.drawable.lc_img14,
            R.drawable.lc_img15,
            R.drawable.lc_img16,
            R.drawable.lc_img17
    };

    public CustomAdapter(@NonNull Context context, String[] nameTag) {
        super(context, R.layout.perbaris_layot, nameTag);
    }

    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater myInflater = LayoutInflater.from(getContext());
        // attachToRoot is false because the ListView attaches the returned row itself.
        View perbaris = myInflater.inflate(R.layout.perbaris_layot, parent, false);

        // The description array is read on every call and indexed by position, so it needs at
        // least as many entries as the items passed to the constructor.
        String[] nameDesc = perbaris.getResources().getStringArray(R.array.nameDesc);
        String nameTag = getItem(position);
        TextView mynameTag = perbaris.findViewById(R.id.nameTag);
        TextView myTextDesc = perbaris.findViewById(R.id.nameDesc);
        ImageView myImg = perbaris.findViewById(R.id.gbr1);
        mynameTag.setText(nameTag);
        myTextDesc.setText(nameDesc[position]);
        // For example, position 3 shows lc_img4 beside nameTag item 3 and nameDesc[3].
        myImg.setImageResource(getImg[position]);

        return perbaris;
    }
}
