/*
 * Cycles forward and back through four drawables in one ImageView, with a counter of the form n/4.
 * The position field is shared by the next and previous click listeners, which change it and then
 * call updateImage to show mThumbIds[position]. Next stops at 3 and switches its background to
 * fakebutton; previous switches it back and at 0 finishes the activity.
 */
package app.scarf.kerchief3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class galstukswitcher20 extends Activity {
	private int position = 0;
	private TextView textnum;
	private ImageView  viewgalstuk;
			
	/**
	 * Indexed 0 to 3; the first and last entries name the same drawable.
	 */
	private Integer[] mThumbIds = {
			R.drawable.sim,
			R.drawable.sim1,
			R.drawable.sim2,
			R.drawable.sim
			
			};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswitcher);
		
		TextView header = (TextView) findViewById(R.id.tip);
        header.setText(R.string.app_name20);
        
		// заголовок для экрана
	
		textnum = (TextView) findViewById(R.id.numer);
		final Button nextButton = (Button) findViewById(R.id.run);
		Button prevButton = (Button) findViewById(R.id.start_button);
		Button returnButton = (Button) findViewById(R.id.buttonreturn);
		viewgalstuk = (ImageView) findViewById(R.id.view1);
		
		updateImage(position);
		
		returnButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				finish();	
			}
			});
		
		
		nextButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				position = position + 1;
				// From 2 a click reaches 3, shown as 4/4; clicking again gives 4, clamped back to
				// 3.
				if (position == 3) nextButton.setBackgroundResource(R.drawable.fakebutton);
				if (position > 3) position = 3; 
				updateImage(position);
			}
			});
		prevButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				nextButton.setBackgroundResource(R.drawable.previous1);
				position = position - 1;
				if (position < 0) {
					position = 0;
					finish();
					}
				updateImage(position);
			}
			});
		
		
	}
	public void updateImage(int position) {
		int i = position + 1;
		viewgalstuk.setImageResource(mThumbIds[position]);
		textnum.setText(i + "/" + "4");
	}
	
}
