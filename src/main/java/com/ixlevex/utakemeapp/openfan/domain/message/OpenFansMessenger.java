package com.ixlevex.utakemeapp.openfan.domain.message;

import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansMessages;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

/**
 * Passes each OpenFansMessages sent in on to every page observing it.
 */
public class OpenFansMessenger extends MviDispatcher<OpenFansMessages> {
}
