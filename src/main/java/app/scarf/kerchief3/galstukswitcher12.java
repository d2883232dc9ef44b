/*
 * Lets the user page through six drawables in one ImageView, the header text coming from a string
 * resource. The next and previous click listeners move the shared position index and hand it to
 * updateImage, which shows that drawable and an i/6 label where i is position plus one. Next is
 * held at 5, and previous at 0 closes the activity.
 */
package app.scarf.kerchief3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class galstukswitcher12 extends Activity {
	private int position = 0;
	private TextView textnum;
	private ImageView  viewgalstuk;
			
	/**
	 * The first and last entries are the same drawable, so index 0 and index 5 show one picture.
	 */
	private Integer[] mThumbIds = {
			R.drawable.fourinhand,
			R.drawable.fourinhand1,
			R.drawable.fourinhand2,
			R.drawable.fourinhand3,
			R.drawable.fourinhand4,
			R.drawable.fourinhand
			};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswitcher);
		
		TextView header = (TextView) findViewById(R.id.tip);
        header.setText(R.string.app_name19);
        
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
				// The background change comes before the clamp, so it fires only on the click that
				// reaches 5, not on later ones.
				if (position == 5) nextButton.setBackgroundResource(R.drawable.fakebutton);
				if (position > 5) position = 5; 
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
		textnum.setText(i + "/" + "6");
	}
	
}
