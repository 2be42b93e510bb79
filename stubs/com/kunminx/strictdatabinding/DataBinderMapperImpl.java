// Stands in for the binding mapper of kunminx strict-databinding (not served); maps no layout.
package com.kunminx.strictdatabinding;

public class DataBinderMapperImpl extends com.kunminx.architecture.DataBinderMapperImpl {
}
