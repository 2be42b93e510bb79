// Stands in for the binding mapper of kunminx binding-recyclerview (not served); maps no layout.
package com.kunminx.binding_recyclerview;

public class DataBinderMapperImpl extends com.kunminx.architecture.DataBinderMapperImpl {
}
