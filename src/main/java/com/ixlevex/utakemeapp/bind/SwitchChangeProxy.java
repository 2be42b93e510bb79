package com.ixlevex.utakemeapp.bind;

import android.widget.CompoundButton;

/**
 * Checked-change listener that screens extend, overriding onCheckedChanged and calling super;
 * this base takes no action of its own.
 */
public class SwitchChangeProxy implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
