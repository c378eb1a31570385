package com.minelin.player.Ui.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.minelin.player.R;

public class Loading extends BaseActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean finished = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);
    }

    @Override
    public final void finish() {
        super.finish();
        finished = true;
    }
}
