package com.sm.nahjulbalagha;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class webview extends Activity {  
    private WebView webView;  
    @Override     public void onCreate(Bundle savedInstanceState) {          
            super.onCreate(savedInstanceState);          
            // Hide the title bar          
            requestWindowFeature(Window.FEATURE_NO_TITLE);         
            setContentView(R.layout.webview);  
            
            //get asset address passed from the calling class
            Intent launchingIntent = getIntent();  
            // getData() is null if the caller set no data URI, and this line then throws.
            String content = launchingIntent.getData().toString();  
         
            //initializing the webview and associting to the webview data member 
            webView = findViewById(R.id.wvDisplay);
            
            /* The WebSettings class allows you to manage different settings related to content interaction (for example, 
             * JavaScript execution and loading assets), as well as settings that allow you to manage access to networks
             *  and the file system.
             */
            WebSettings webSetting = webView.getSettings(); 
            /* enables JavaScript*/
            webSetting.setJavaScriptEnabled(true);
                        
            // getExtras() is null when no extras were passed; if only "dtext" is missing, the
            // dialog shows the word "null".
            final String dtext = getIntent().getExtras().getString("dtext");
            
          //****message Dialog preparing and execution
        	final Dialog dialog = new Dialog(this);
     		dialog.setContentView(R.layout.custom_dialog);
         	TextView text = dialog.findViewById(R.id.dtext);
         	// The dialog stays up until onPageFinished dismisses it.
         	text.setText("   "+dtext);
         	dialog.setTitle("   Loading...   ");
     		
     		dialog.show();
            
         	//displays the scrollbars outside the content area, overlaid at the edge of the view.
            webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                    		
            //***** Returning true from shouldOverrideUrlLoading keeps the WebView from navigating to clicked links.*****/
            
            webView.setWebViewClient(new WebViewClient() {
     		   @Override
     		   public boolean shouldOverrideUrlLoading(WebView view, String url) 
     		   {
     		       // Returning true stops every link in the page from loading, so only the first
     		       // asset URL is ever shown.
     		       return true;
     		   }
     		   
     		   //it is invoked once the page is loaded to dismiss the loading dialog message box
     		   @Override
     		   public void onPageFinished(WebView view, String url) { 
     		        try {
     		        	 // The try guards against dismissing a dialog whose window is already
     		        	 // gone, for example after the activity finished first.
     		        	 dialog.dismiss();
     		        } catch (Exception e) {
     		            // Ignore
     		        }
     		    }  //end of onPageFinished
     		   
     		});
            
            // Load the website from asset html file                     
            webView.loadUrl("file:///android_asset/"+content);   
    	
    }
             // To handle "Back" key press event for WebView to go back to previous screen.          
    @Override          
    public boolean onKeyDown(int keyCode, KeyEvent event) {               
        // Since link clicks are blocked, there is usually no history to go back through, and Back
        // falls through and closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {  
            webView.goBack();                   
            return true;               
        } 
        return super.onKeyDown(keyCode, event);          
    }  
       
}
