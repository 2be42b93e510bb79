// Stands in for State of the kunminx MVVM library (not served).
package com.kunminx.architecture.ui.state;

import androidx.databinding.ObservableField;

/**
 * A page state the bindings observe. Unlike ObservableField, setting the object it already holds
 * notifies again (so a changed list or a repeated value still reaches the view), unless the state
 * was made debouncing.
 */
public class State<T> extends ObservableField<T> {

    private final boolean mIsDebouncing;

    public State(T value) {
        this(value, false);
    }

    public State(T value, boolean isDebouncing) {
        super(value);
        mIsDebouncing = isDebouncing;
    }

    @Override
    public void set(T value) {
        boolean isSame = get() == value;
        super.set(value);
        if (isSame && !mIsDebouncing) {
            notifyChange();
        }
    }
}
