/*
 * Turns the caller's list of ItemDetails into list rows. getCount and getItem read the list
 * directly, and getItemId is simply the position. getView reuses or inflates an item_details_view
 * row, then fills in its name and the icon picked by the item's image number.
 */
package app.scarf.kerchief3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ItemDetails as an item_details_view row: its name, and the icon of the knot that its
 * image number opens.
 */
public class ItemListBaseAdapter extends BaseAdapter {
    /** Icons by image number, 1 first. */
    private static final Integer[] icons = {
            R.drawable.ascotticon, R.drawable.banticon, R.drawable.doubleknotwrapicon,
            R.drawable.bidermayericon, R.drawable.westernicon, R.drawable.baltustieicon,
            R.drawable.sudicon, R.drawable.dobleascotticon, R.drawable.lolaicon,
            R.drawable.shanelicon, R.drawable.kuricon, R.drawable.fourinhandicon,
            R.drawable.obychnyiicon, R.drawable.sipletieicon, R.drawable.simpleicon,
            R.drawable.falshicon, R.drawable.simple4icon, R.drawable.loopandtuckicon,
            R.drawable.obychicon, R.drawable.banditicon};

    /**
     * This is the caller's own list, not a copy. Changes the caller makes show up once the list
     * view redraws.
     */
    private final ArrayList<ItemDetails> itemDetailsArrayList;
    private final LayoutInflater inflater;

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        itemDetailsArrayList = results;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return itemDetailsArrayList.size();
    }

    public Object getItem(int position) {
        return itemDetailsArrayList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled in place. Inflating passes false for attach, because the list
        // view attaches rows itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        // Image number 1 maps to icons[0], so 12 gives icons[11], the four-in-hand icon. A number
        // outside 1 to 20 throws ArrayIndexOutOfBoundsException.
        ItemDetails item = itemDetailsArrayList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.photo)).setImageResource(icons[item.getImageNumber() - 1]);
        return convertView;
    }
}
