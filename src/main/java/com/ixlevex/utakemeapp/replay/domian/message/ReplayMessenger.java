package com.ixlevex.utakemeapp.replay.domian.message;

import com.ixlevex.utakemeapp.replay.domian.intent.ReplayMessage;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

/**
 * Passes each ReplayMessage sent in on to every page observing it.
 */
public class ReplayMessenger extends MviDispatcher<ReplayMessage> {
}
