// Stands in for StateHolder of the kunminx MVVM library (not served).
package com.kunminx.architecture.ui.page;

import androidx.lifecycle.ViewModel;

/** Base of the pages' UiStates: a ViewModel, so the states outlive configuration changes. */
public class StateHolder extends ViewModel {
}
