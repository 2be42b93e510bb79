/*
 * Builds the list of plugins shown behind the "+" button of a conversation's input bar. It takes
 * the default list, empties it, and then adds the lock-media, album and sight plugins. Each of
 * those three is added only when the user holds the matching permission and BaseAppConfig is not
 * in check mode. The video and call plugins come last and are always added, and the order of the
 * add calls sets the order in the panel.
 */
package com.ixlevex.utakemeapp.data.rong.module;

import com.ixlevex.base.core.constant.BaseAppConfig;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.utils_ui.rong.CallPlugin;
import com.ixlevex.utakemeapp.utils_ui.rong.LockMediaPlugin;
import com.ixlevex.utakemeapp.utils_ui.rong.MySightPlugin;
import com.ixlevex.utakemeapp.utils_ui.rong.TestImagePlugin;
import com.ixlevex.utakemeapp.utils_ui.rong.VideoPlugin;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

/**
 * 自定义扩展模块
 */
public class SealExtensionModule extends DefaultExtensionConfig {
  @Override
  public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType,
      String targetId) {
    List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
    // Removing through the list iterator keeps the same list object returned by super and avoids a
    // ConcurrentModificationException while emptying it.
    ListIterator<IPluginModule> iterator = pluginModules.listIterator();

    //去除融云默认+号中的全部插件
    while (iterator.hasNext()) {
      iterator.next();
      iterator.remove();
    }

    //私聊添加消息框+号时右侧按钮
    if (UserDataCenter.getInstance().getAllDataNew().hasPermissionSendLockMedia()
            && !BaseAppConfig.getInstance().isInCheck()) { //锁图
      pluginModules.add(new LockMediaPlugin());
    }
    if (UserDataCenter.getInstance().getAllDataNew().hasPermissionCommonAlbum()
            && !BaseAppConfig.getInstance().isInCheck()) { //相册
      pluginModules.add(new TestImagePlugin());
    }
    if (UserDataCenter.getInstance().getAllDataNew().hasPermissionCommonSight()
            && !BaseAppConfig.getInstance().isInCheck()) { //视频
      pluginModules.add(new MySightPlugin());
    }
    // These two are added for every conversation type and target, whatever the permissions or
    // check mode.
    pluginModules.add(new VideoPlugin());
    pluginModules.add(new CallPlugin());

    return pluginModules;
  }
}
