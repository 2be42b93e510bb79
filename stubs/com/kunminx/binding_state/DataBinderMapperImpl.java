// Stands in for the binding mapper of kunminx binding-state (not served); maps no layout.
package com.kunminx.binding_state;

public class DataBinderMapperImpl extends com.kunminx.architecture.DataBinderMapperImpl {
}
