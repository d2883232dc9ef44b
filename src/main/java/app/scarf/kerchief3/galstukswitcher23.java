/*
 * Pages through nine drawables, showing one frame and an "n/9" counter at a time. onCreate looks
 * up the views from the newswitcher layout and installs click listeners; the next and back
 * listeners move the index field and then call updateImage, which reads that field to set both
 * views.
 */
package app.scarf.kerchief3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class galstukswitcher23 extends Activity {

	private TextView textnum;
	private int index=0;
	private ImageView viewgalstuk;
		/**
		 * Nine frames, with the first drawable repeated as the last. The nextButton cap of 8 and the "9"
		 * total must match this length.
		 */
		private Integer [] mThumbIds = {
			R.drawable.bandit,
			R.drawable.bandit1,
			R.drawable.bandit2,
			R.drawable.bandit3,
			R.drawable.bandit4,
			R.drawable.bandit5,
			R.drawable.bandit6,
			R.drawable.bandit7,
			R.drawable.bandit
		
						
	};

	
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, or the lookups below find no views.
		setContentView(R.layout.newswitcher);
		TextView header = (TextView) findViewById(R.id.tip);
   	 	header.setText(R.string.app_name24);
   	 	
   	 	
		textnum = (TextView) findViewById(R.id.numer);
			
	
	
	final Button nextButton = (Button) findViewById(R.id.run);
	final Button prevButton = (Button) findViewById(R.id.start_button);
	final Button returnButton = (Button) findViewById(R.id.buttonreturn);
	viewgalstuk = (ImageView) findViewById(R.id.view1);
       updateImage(index);
	 
	returnButton.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		finish();
	}});

	nextButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				index++;
				// On reaching the last slot, nextButton gets the fakebutton background. Every back press
				// resets it to previous1.
				if (index==8)nextButton.setBackgroundResource(R.drawable.fakebutton);
				// From 8 a further press gives 9, past the array's end, so it is clamped back
				// before updateImage indexes the array.
				if (index > 8) index=8;
				 
		 		updateImage(index);
			}
		});
		prevButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				nextButton.setBackgroundResource(R.drawable.previous1);
				index--;
				// At slot 0 a back press resets index to 0 and finishes the activity; updateImage
				// still runs once with slot 0.
				if (index<0) {index=0; finish();}
		 		updateImage(index);	
			}
		});
	 
		
			}


public void updateImage(int imageIndex) {
	 int t = index + 1;
	
        viewgalstuk.setImageResource(mThumbIds[index]);
       textnum.setText(t + "/" + "9");
    }
}
