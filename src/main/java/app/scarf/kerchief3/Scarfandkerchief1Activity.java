/*
 * Shows a list of twenty named rows and opens a separate screen for whichever row the user taps.
 * onCreate builds the rows with getKnotItems and hands them to ItemListBaseAdapter for the
 * ListView. It then installs a click listener that reads the tapped row's image number and starts
 * the activity class tied to that number. The options menu either opens the store listing for a
 * fixed package id, in a market app or on the web, or closes this screen.
 */
package app.scarf.kerchief3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Scarfandkerchief1Activity extends Activity {
	 
    /**
     * Holds the image number of the most recently tapped row; the starting value 1 is never read,
     * because the listener assigns it before comparing.
     */
    private int mResult = 1;
 
    /** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must contain listV_main; setContentView has to run before findViewById, or the
    // lookup below finds no view.
    setContentView(R.layout.main);
    // Receives this activity on each onCreate, so it also runs when the system recreates the
    // screen, before the list is filled.
    AppRater.app_launched(this);
    // Rows are rebuilt from string resources on each creation, so their names follow the locale in
    // effect at that time.
    ArrayList<ItemDetails> image_details = getKnotItems();
    // Declared final so the anonymous listener below can read it when resolving a tapped position.
    final ListView lv1 = (ListView) findViewById(R.id.listV_main);
    lv1.setAdapter(new ItemListBaseAdapter(this, image_details));   
    // The position passed to the listener indexes the adapter's rows; the image number read from
    // the row, not this position, picks the screen.
    lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {
            // The cast relies on the adapter returning the same ItemDetails objects it was given
            // from getKnotItems.
            ItemDetails obj_itemDetails = (ItemDetails) lv1.getItemAtPosition(position);
            // Dispatch uses the stored image number, not the row position. Reordering rows in
            // getKnotItems therefore keeps each row's destination. A number that matches none
            // of the checks below starts nothing.
            mResult = obj_itemDetails.getImageNumber();
            if(mResult == 0) {
            // Each intent names its target class directly, so that activity must be declared in
            // the app manifest for startActivity to succeed.
            Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher.class);
            startActivity(intent);
            }
            // The checks are separate if-blocks rather than else-if, but they compare one
            // unchanged value against distinct constants, so at most one activity starts per tap;
            // for example, the third row, numbered 3, starts galstukswitcher3.
            if(mResult == 1) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher1.class);
                startActivity(intent);
                }
            if(mResult == 2) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher2.class);
                startActivity(intent);
                }
            if(mResult == 3) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher3.class);
                startActivity(intent);
                }
            if(mResult == 4) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher4.class);
                startActivity(intent);
                }
            if(mResult == 5) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher5.class);
                startActivity(intent);
                }
            if(mResult == 6) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher6.class);
                startActivity(intent);
                }
            if(mResult == 7) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher7.class);
                startActivity(intent);
                }
            if(mResult == 8) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher8.class);
                startActivity(intent);
                }
            if(mResult == 9) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher9.class);
                startActivity(intent);
                }
            if(mResult == 10) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher10.class);
                startActivity(intent);
                }
            if(mResult == 11) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher11.class);
                startActivity(intent);
                }
            if(mResult == 12) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher12.class);
                startActivity(intent);
                }
            if(mResult == 13) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher13.class);
                startActivity(intent);
                }
            if(mResult == 14) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher15.class);
                startActivity(intent);
                }
            if(mResult == 15) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher14.class);
                startActivity(intent);
                }
            if(mResult == 16) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher.class);
                startActivity(intent);
                }
            if(mResult == 17) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher20.class);
                startActivity(intent);
                }
            if(mResult == 18) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher21.class);
                startActivity(intent);
                }
            if(mResult == 19) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher22.class);
                startActivity(intent);
                }
            if(mResult == 20) {
                Intent intent = new Intent(Scarfandkerchief1Activity.this,galstukswitcher23.class);
                startActivity(intent);
                }
        }
    });   
}  
 
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.menu, menu);
	// Returning true is what makes the inflated menu appear.
	return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Handle item selection
	switch (item.getItemId()) {
	
	case R.id.text:
		// Open the store page, falling back to the web page when no market app is present
		try{
			// ACTION_VIEW with a market: URI goes to whichever installed app handles that scheme.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The package id also appears in the web URL below, so changing it means editing both
			// places.
			intent.setData(Uri.parse("market://details?id=" + "app.example.scarves1"));
			startActivity(intent);
		} catch (Exception e) {  Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "app.example.scarves1"));
		startActivity(intent);
		}

		break;

	case R.id.icontext:
		// Ends this activity and returns to whatever screen started it, if any.
		finish();
		break;
	}

	// Returns true for every item, including ids not matched above, which tells the framework the
	// selection was handled.
	return true;
}
/**
 * Builds the rows in display order, giving each one a label from a string resource and an image
 * number that rises with position, so the row at index k has number k+1. The resource suffixes do
 * not follow the numbers (row index 2 uses app_name18), so changing a label means editing that
 * row's getString call, not renumbering.
 */
private ArrayList<ItemDetails> getKnotItems(){
    ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
    ItemDetails item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name1));
    item_details.setImageNumber(1);
    results.add(item_details);
    // A fresh ItemDetails is made for each row; reusing one object would fill the list with the
    // same instance, and every row would show the last name and number.
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name2));
    item_details.setImageNumber(2);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name18));
    item_details.setImageNumber(3);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name4));
    item_details.setImageNumber(4);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name5));
    item_details.setImageNumber(5);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name6));
    item_details.setImageNumber(6);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name7));
    item_details.setImageNumber(7);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name8));
    item_details.setImageNumber(8);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name9));
    item_details.setImageNumber(9);
    results.add(item_details);    
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name10));
    item_details.setImageNumber(10);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name11));
    item_details.setImageNumber(11);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name19));
    item_details.setImageNumber(12);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name13));
    item_details.setImageNumber(13);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name16));
    item_details.setImageNumber(14);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name14));
    item_details.setImageNumber(15);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name15));
    item_details.setImageNumber(16);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name20));
    item_details.setImageNumber(17);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name22));
    item_details.setImageNumber(18);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name23));
    item_details.setImageNumber(19);
    results.add(item_details);
    item_details = new ItemDetails();
    item_details.setName(getResources().getString(R.string.app_name24));
    item_details.setImageNumber(20);
    results.add(item_details);
    return results;
}
}
