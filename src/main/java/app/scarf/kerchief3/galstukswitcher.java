/*
 * Shows a seven-image sequence one picture at a time, with a counter. The field i is the shared
 * position: the previous and next listeners change it, then call updateImage. Stepping back from
 * the first image closes the screen.
 */
package app.scarf.kerchief3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class galstukswitcher extends Activity {
	private int i=0;
	
 
    private ImageView viewgalstuk;
    private TextView textnum;
    /**
     * Seven entries, indexes 0 to 6; the clamps below keep i inside this range.
     */
    private Integer[] mThumbIds = {
            R.drawable.falsh, R.drawable.falsh1,
            R.drawable.falsh2, R.drawable.falsh3,
            R.drawable.falsh4, R.drawable.falsh5,
            R.drawable.falsh};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newswitcher);
        TextView header = (TextView) findViewById(R.id.tip);
        header.setText(R.string.app_name15);
        textnum= (TextView) findViewById(R.id.numer);
        Button prevButton = (Button) findViewById(R.id.start_button);
        Button nextButton = (Button) findViewById(R.id.run);
        Button returnButton = (Button) findViewById(R.id.buttonreturn);
        viewgalstuk = (ImageView) findViewById(R.id.view1);
        
       updateImage(i);
        
    	returnButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	});
    	prevButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			nextButton.setBackgroundResource(R.drawable.previous1);
			i=i-1;
			// At index 0, stepping back resets i to 0 and finishes, and updateImage still runs
			// once on the closing screen.
			if (i<0) {i=0; finish();}
			updateImage(i);
		}
	});
    	nextButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			
			
			i=i+1;
			// Reaching index 6 swaps the next button's background; further taps are clamped, so 6
			// plus 1 goes back to 6.
			if (i==6) {nextButton.setBackgroundResource(R.drawable.fakebutton);}
			if (i>6) {i=6;}
			
			updateImage(i);
		}
	});
    }
    
    public void updateImage(int imageIndex) {
    	// Reads the field i rather than the argument, so for i=2 the counter shows 3/7.
    	int number = i+1;
        viewgalstuk.setImageResource(mThumbIds[i]);
        textnum.setText(number + "/" +"7");
    }
}
