/*
 * Runs a one-screen converter: the user types an amount, then picks a radio button to choose a
 * conversion. The radio group's checked-change listener reads the amount, calls the matching
 * Converter method and writes its text into the output field. Editing the amount alone does not
 * refresh the result; only a change of selection does. Input that is not a number is reported in a
 * toast. An options menu adds Exit, which finishes the activity.
 */
package com.utilities.e2m2e;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

public class E2M2E extends Activity 
{
	private final int EXIT = Menu.FIRST;
	private EditText readamount;
	private EditText writeamount;
	

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		readamount = findViewById(R.id.widget29);
	    writeamount = findViewById(R.id.widget31);
	    writeamount.setClickable(false);
		
		
	        RadioGroup conversions = findViewById(R.id.rdbGp1);
	        conversions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() 
	        {
				public void onCheckedChanged(RadioGroup group, int checkedId) 
				{
					String amount = readamount.getText().toString();
					double result = 0;
					
					
					try {
						 
				        // Throws on empty or non-numeric text such as "" or "abc". The catch below
				        // then shows a toast, and the output keeps its earlier value.
				        result = Double.parseDouble(amount);
				        
				        // Each branch matches one button id to one conversion; for example,
				        // widget41 with input 1 writes "0.3048". An id matching no branch leaves
				        // the output unchanged.
				        if(group.getCheckedRadioButtonId() == R.id.widget41)
				        {
				        	writeamount.setText(Converter.FeetToMetres(result));
				        }
				        else if(group.getCheckedRadioButtonId() == R.id.widget40)
				        {
				        	writeamount.setText(Converter.MetresToFeet(result));
				        }
				        else if(group.getCheckedRadioButtonId() == R.id.widget42)
				        {
				        	writeamount.setText(Converter.KilosToPounds(result));
				        }
				        else if(group.getCheckedRadioButtonId() == R.id.widget43)
				        {
				        	writeamount.setText(Converter.PoundsToKilos(result));
				        }
				        else if(group.getCheckedRadioButtonId() == R.id.widget44)
				        {
				        	writeamount.setText(Converter.CelciusToFarenheit(result));
				        }
				        else if(group.getCheckedRadioButtonId() == R.id.widget45)
				        {
				        	writeamount.setText(Converter.FarenheitToCelcius(result));
				        }
				        else if(group.getCheckedRadioButtonId() == R.id.widget46)
				        {
				        	writeamount.setText(Converter.StonesToPounds(result));
				        }
				        else if(group.getCheckedRadioButtonId() == R.id.widget47)
				        {
				        	writeamount.setText(Converter.PoundsToStones(result));
				        }
				    } catch(Exception e) {
				    	DisplayToast("The amount must be a number but is " + amount);
				    }
				}
			});
	}
	
	 public boolean onCreateOptionsMenu(Menu menu) 
	 {
		super.onCreateOptionsMenu(menu);
		// The item gets id EXIT, which is Menu.FIRST, and onOptionsItemSelected matches on that
		// id.
		menu.add(0,EXIT,0,"Exit");
	    return(super.onCreateOptionsMenu(menu));
	}
	
	 public boolean onOptionsItemSelected(MenuItem item) 
	 {
        if (item.getItemId() == EXIT) 
        {
        	finish();
        }
        // Returns true for every item, not only EXIT, so each selection counts as handled.
        return(true);
    }
	  	 
	 private void DisplayToast(String msg) {
		     Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
     }

}
