/*
 * Steps through thirteen images on one screen, labelled "n/13". Field i, moved by the next and
 * previous buttons, picks the drawable; next halts at the last entry, and previous before the
 * first closes the activity.
 */
package app.scarf.kerchief3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class galstukswitcher9 extends Activity {
	private ImageView viewgalstuk;
	private TextView textnum;
	private int i=0;
	/**
	 * Thirteen entries, indexes 0 to 12; the last repeats the first image.
	 */
	private Integer[] mThumbIds = { 
			R.drawable.lola, R.drawable.lola1, R.drawable.lola2, R.drawable.lola3,
			R.drawable.lola4, R.drawable.lola5, R.drawable.lola6, R.drawable.lola7,
			R.drawable.lola8, R.drawable.lola9, R.drawable.lola10, R.drawable.lola11,
			R.drawable.lola};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswitcher);

		TextView header = (TextView) findViewById(R.id.tip);
		header.setText(R.string.app_name9);
		
		textnum = (TextView) findViewById(R.id.numer);
		final Button nextButton = (Button) this.findViewById(R.id.run);
		Button prevButton = (Button) this.findViewById(R.id.start_button);
		Button returnButton = (Button) this.findViewById(R.id.buttonreturn);
		viewgalstuk = (ImageView) this.findViewById(R.id.view1);
		updateImage(i);		
		
		returnButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				finish();				
			}
		});
		
		nextButton.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				i++;
				if (i==12)nextButton.setBackgroundResource(R.drawable.fakebutton);
				// Clamping keeps i at 12, so repeated clicks never index past the array.
				if (i>12){i=12;}
				updateImage(i);
				}
		});
		
		prevButton.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				// Any step back resets the next button's background.
				nextButton.setBackgroundResource(R.drawable.previous1);
				i--;
				// From index 0, previous sets i back to 0 and closes the activity.
				if (i<0){i=0; finish();}
				updateImage(i);
				}
		});
	}	
	/**
	 * Ignores position and reads field i; for example, i=4 shows mThumbIds[4] and "5/13".
	 */
	public void updateImage(int position){
		int n = i + 1;
		viewgalstuk.setImageResource(mThumbIds[i]);
		textnum.setText(n+"/13");
		
	}	
}
