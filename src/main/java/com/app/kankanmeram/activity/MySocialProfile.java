/*
 * Shows the activity_my_social_profile layout and adds no behaviour of its own.
 */
package com.app.kankanmeram.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.kankanmeram.R;

public class MySocialProfile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_social_profile);
    }


}
