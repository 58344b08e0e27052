package com.cime.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.BackHandlers;
import unnamed.ButtonComposables;
import unnamed.ComposeHostView;
import unnamed.LabelSwitchLambda;

/** The launcher activity: the app theme around the account gate, in a compose host view. */
public class MainActivity extends Activity {
    public ComposeHostView hostView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostView = new ComposeHostView(this);
        // LabelSwitchLambda 8 is the app theme (AppColors.ThemedContent) around the account gate.
        hostView.setContent(new LabelSwitchLambda(8));
        setContentView(hostView);
    }

    /** Results of the pickers and consent screens that the app's launchers started. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ButtonComposables.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!BackHandlers.onBack(hostView)) super.onBackPressed();
    }
}
