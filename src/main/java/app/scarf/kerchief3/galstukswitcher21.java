/*
 * Shows a fixed sequence of five drawables one frame at a time, with an "n/5" counter. Click
 * handlers set up in onCreate move the shared index field and then call updateImage, which redraws
 * the image and the counter from that field.
 */
package app.scarf.kerchief3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class galstukswitcher21 extends Activity {

	private TextView textnum;
	private int index=0;
	private ImageView viewgalstuk;
		/**
		 * Five frames, with the first drawable repeated as the last. The nextButton cap of 4 and the "5"
		 * total must match this length.
		 */
		private Integer [] mThumbIds = {
			R.drawable.loopandtuck,
			R.drawable.loopandtuck1,
			R.drawable.loopandtuck2,
			R.drawable.loopandtuck3,
			R.drawable.loopandtuck

			
	};

	
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswitcher);
		TextView header = (TextView) findViewById(R.id.tip);
   	 	header.setText(R.string.app_name22);
   	 	
   	 		
		textnum = (TextView) findViewById(R.id.numer);
			
	
	
	final Button nextButton = (Button) findViewById(R.id.run);
	final Button prevButton = (Button) findViewById(R.id.start_button);
	final Button returnButton = (Button) findViewById(R.id.buttonreturn);
	viewgalstuk = (ImageView) findViewById(R.id.view1);
       // Must follow the textnum and viewgalstuk lookups, since updateImage uses both; it starts
       // at frame 0, shown as "1/5".
       updateImage(index);
	 
	returnButton.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		finish();
	}});

	nextButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				index++;
				// A further press makes index 5, which skips this test and is clamped back to 4,
				// so the last frame stays shown.
				if (index==4)nextButton.setBackgroundResource(R.drawable.fakebutton);
				if (index > 4) index=4;
				 
		 		updateImage(index);
			}
		});
		prevButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				nextButton.setBackgroundResource(R.drawable.previous1);
				index--;
				// Back from slot 0 closes the activity; index is reset first so the updateImage
				// call below still reads a valid slot.
				if (index<0) {index=0; finish();}
		 		updateImage(index);	
			}
		});
	 
		
			}


public void updateImage(int imageIndex) {
	 int t = index + 1;
	
        viewgalstuk.setImageResource(mThumbIds[index]);
       textnum.setText(t + "/" + "5");
    }
}
