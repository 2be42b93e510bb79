package com.ixlevex.utakemeapp.openfan.domain.message;

import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansPlayMessages;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

/**
 * Passes each OpenFansPlayMessages sent in on to every page observing it.
 */
public class OpenFansPlayMessenger extends MviDispatcher<OpenFansPlayMessages> {
}
