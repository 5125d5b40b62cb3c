package com.sm.nahjulbalagha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/* main menu shown after the splash: one button for the sermons list, one for the letters list */
public class mainmenu extends Activity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.Button01).setOnClickListener(this);
        findViewById(R.id.Button02).setOnClickListener(this);
    }

    /**
     * Both buttons share this listener and are told apart by id; any id other than Button01 lists
     * letters.
     */
    @Override
    public void onClick(View v) {
        Intent i = new Intent(getApplication(), lviewActivity.class);
        //val1 tells lviewActivity what to list: 1 for sermons, 2 for letters
        i.putExtra("val1", v.getId() == R.id.Button01 ? 1 : 2);
        startActivity(i);
    }
}
