// Stands in for IPluginModule of RongCloud IMKit (not served): one entry of the chat "+" panel.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface IPluginModule {

    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);
}
