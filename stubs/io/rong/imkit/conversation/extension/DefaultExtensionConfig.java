// Stands in for DefaultExtensionConfig of RongCloud IMKit (not served): the plugins of the chat "+" panel.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionConfig {

    /** The kit's own plugins are not rebuilt, so the default panel is an empty, editable list. */
    public List<IPluginModule> getPluginModules(Conversation.ConversationType type, String targetId) {
        return new ArrayList<>();
    }
}
