package com.sm.nahjulbalagha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class mainActivity extends Activity {
	 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        /**
	     * This Thread will execute the method that will start your Main Activity
	     * in 5 seconds
	     * 
	     */
	    Thread splashThread = new Thread() {
	        @Override
	        public void run() {
	            int waited = 0;
	            try {
	                // Fifty 100 ms sleeps make a five second splash before the menu opens.
	                while( waited < 5000) {
	                    sleep(100); // let's sleep for 100 milliseconds
	                    waited += 100; // incrementing the counter
	                }
	            } catch (InterruptedException e) {
	                // do nothing
	            } finally {
	                // The user has closed the splash with Back: open no menu behind it
	                if (isFinishing()) {
	                    return;
	                }
	            	// Make sure that you close the activity when the SplashScreen has finished
	                finish();
		 
	                // Start your main Activity
	                Intent i = new Intent(getApplication(),mainmenu.class);
	                startActivity(i);
	            }
	        }
	    };
	 
	    // Method to start the Thread is called.
	    splashThread.start();   
    }
}
