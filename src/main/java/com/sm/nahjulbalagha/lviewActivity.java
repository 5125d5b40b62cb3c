package com.sm.nahjulbalagha;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Lists sermons when the launching intent carries "val1" equal to 1 and letters for any other
 * value; the name, description and URL arrays are matched by index.
 */
public class lviewActivity extends ListActivity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
        View title = getWindow().findViewById(android.R.id.title);
    	View titlebar = (View) title.getParent();
    	titlebar.setBackgroundColor(Color.rgb(77, 69, 26));
    		      	
    	//get intent extor passed value val1 
        Bundle extras = getIntent().getExtras();
        // A missing "val1" reads as 0, which selects letters; if the intent has no extras at all,
        // extras is null and this throws.
        int value1 = extras.getInt("val1");
        
        //populate and array adapter with the sermon name list from the value file
        Resources res = getResources();
        String[] values = res.getStringArray(R.array.sermon_name);
        String[] descr = res.getStringArray(R.array.sermon_desc);
        // The sermon arrays loaded above are only defaults; this branch picks the pair actually
        // shown.
        if(value1 ==1){ //it is sermon
        	values = res.getStringArray(R.array.sermon_name);
        	descr = res.getStringArray(R.array.sermon_desc);
        }else{   //it is letter
        	values = res.getStringArray(R.array.letter_num);
        	descr = res.getStringArray(R.array.letter_desc);
        }
		//set the list adapter with myArrayAdapter() to customize it acording the myArrayAdapter class
        setListAdapter(new myArrayAdapter(this, values, descr));

        //connects list with the View listview  
        ListView lv = getListView();
        lv.setFastScrollEnabled(true);
        
        Drawable sm = res.getDrawable(R.drawable.mydivider);
        lv.setDivider(sm);
        lv.setDividerHeight(1);
        
    }
    
    /* listens to the user selection and pass the index to the webview showing the corresponding web page*/
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Object o = this.getListAdapter().getItem(position);
		String keyword = o.toString();
		
		//get intent extor passed value val1 
        Bundle extras = getIntent().getExtras();
        int value1 = extras.getInt("val1");
        Resources res = getResources();
		String[] durl = res.getStringArray(R.array.sermon_url);
		if(value1 ==1){  //it is sermon
			durl = res.getStringArray(R.array.sermon_url);
        }else{   //it is letter
        	durl = res.getStringArray(R.array.letter_url);
        }
		
		// The position indexes straight into the URL array, so that array must be at least as long
		// as the displayed name array, or this throws.
		String content = durl[position];
		
		//this intent will pass control to webview activity class
	    Intent mIntent = new Intent(getApplication(), webview.class);
	    // The clicked row's text is passed on and shown as the title of the loading dialog.
	    mIntent.putExtra("dtext",keyword); //also passing the 'keyword' variable (selected item text) to the webview class
	    // The value is a path relative to the assets folder; webview adds the asset prefix itself.
	    mIntent.setData(Uri.parse(content));   // filename present on assets folder with html pages
	    startActivity(mIntent);
				
	}

    
}
