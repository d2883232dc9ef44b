/*
 * Shows seven drawables one at a time with an "n/7" counter. onCreate wires next, back and return
 * buttons; next and back move the shared index field and then call updateImage, which reads it to
 * redraw the image and counter.
 */
package app.scarf.kerchief3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class galstukswitcher6 extends Activity {

	private TextView textnum;
	private int index=0;
	private ImageView viewgalstuk;
		/**
		 * Seven frames, beginning and ending with baltustie. The nextButton cap of 6 and the "7" total
		 * must match this length.
		 */
		private Integer [] mThumbIds = {
			R.drawable.baltustie,
			R.drawable.tie0,
			R.drawable.tie1,
			R.drawable.tie2,
			R.drawable.tie3,
			R.drawable.tie4,
			R.drawable.baltustie
		
			
	};

	
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswitcher);
		TextView header = (TextView) findViewById(R.id.tip);
   	 	header.setText(R.string.app_name6);
   	 		
		textnum = (TextView) findViewById(R.id.numer);
			
	
	
	// Final so the listeners can change nextButton's background.
	final Button nextButton = (Button) findViewById(R.id.run);
	final Button prevButton = (Button) findViewById(R.id.start_button);
	final Button returnButton = (Button) findViewById(R.id.buttonreturn);
	viewgalstuk = (ImageView) findViewById(R.id.view1);
       updateImage(index);
	 
	// Return closes the activity at any slot.
	returnButton.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		finish();
	}});

	nextButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				index++;
				if (index==6)nextButton.setBackgroundResource(R.drawable.fakebutton);
				// Keeps index at 6 when next is pressed on the last frame, so mThumbIds is never
				// read past its end.
				if (index > 6) index=6;
				 
		 		updateImage(index);
			}
		});
		prevButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Reset on each back press, including at slot 0 just before the activity finishes.
				nextButton.setBackgroundResource(R.drawable.previous1);
				index--;
				if (index<0) {index=0; finish();}
		 		updateImage(index);	
			}
		});
	 
		
			}


public void updateImage(int imageIndex) {
	 int t = index + 1;
	
        // For example, index 1 shows tie0 and "2/7".
        viewgalstuk.setImageResource(mThumbIds[index]);
       textnum.setText(t + "/" + "7");
    }
}
