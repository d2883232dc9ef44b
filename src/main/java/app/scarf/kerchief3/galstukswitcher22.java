/*
 * Steps through eight drawables one at a time, showing the current one in an ImageView and its
 * position as "n/8". onCreate binds the views and wires a next, a back and a return button; the
 * first two change the shared index field and then call updateImage to redraw.
 */
package app.scarf.kerchief3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class galstukswitcher22 extends Activity {

	private TextView textnum;
	/**
	 * Current slot in mThumbIds, kept within 0..7 by the click handlers.
	 */
	private int index=0;
	private ImageView viewgalstuk;
		/**
		 * Eight frames; the trailing comma adds no slot. The nextButton cap of 7 and the "8" total must
		 * match this length.
		 */
		private Integer [] mThumbIds = {
			R.drawable.obych,
			R.drawable.obych1,
			R.drawable.obych2,
			R.drawable.obych3,
			R.drawable.obych4,
			R.drawable.obych5,
			R.drawable.obych6,
			R.drawable.obych,
			
			
			
	};

	
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswitcher);
		TextView header = (TextView) findViewById(R.id.tip);
   	 	header.setText(R.string.app_name23);
   	 	
   	 	
		textnum = (TextView) findViewById(R.id.numer);
			
	
	
	// Declared final so the anonymous listeners below can refer to nextButton.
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
				if (index==7)nextButton.setBackgroundResource(R.drawable.fakebutton);
				if (index > 7) index=7;
				 
		 		updateImage(index);
			}
		});
		prevButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Runs on every back press, so leaving the last slot restores the normal next
				// background.
				nextButton.setBackgroundResource(R.drawable.previous1);
				index--;
				if (index<0) {index=0; finish();}
		 		updateImage(index);	
			}
		});
	 
		
			}


/**
 * Reads the index field; index 7 shows the final obych frame and "8/8".
 */
public void updateImage(int imageIndex) {
	 int t = index + 1;
	
        viewgalstuk.setImageResource(mThumbIds[index]);
       textnum.setText(t + "/" + "8");
    }
}
