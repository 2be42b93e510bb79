package com.ixlevex.utakemeapp.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Switches the tabs of a screen in one container: a tab's fragment is added the first time it is
 * shown and then only hidden and shown again, so each tab keeps its state and hears
 * onHiddenChanged. The initial tab is shown at once.
 */
public class FragNavController {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> fragments;
    private final Set<Fragment> added = new HashSet<>();
    private int currentIndex = -1;

    public FragNavController(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId,
                             List<Fragment> fragments, int initialIndex) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
        switchTab(initialIndex);
    }

    public void switchTab(int index) {
        if (index == currentIndex || index < 0 || index >= fragments.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentIndex >= 0) {
            transaction.hide(fragments.get(currentIndex));
        }
        Fragment fragment = fragments.get(index);
        if (!added.add(fragment)) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, "tab" + index);
        }
        currentIndex = index;
        transaction.commitAllowingStateLoss();
    }
}
