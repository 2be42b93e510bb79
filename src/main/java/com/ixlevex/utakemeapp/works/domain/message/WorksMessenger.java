package com.ixlevex.utakemeapp.works.domain.message;

import com.ixlevex.utakemeapp.works.domain.intent.WorksMessages;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

/**
 * Passes each WorksMessages sent in on to every page observing it.
 */
public class WorksMessenger extends MviDispatcher<WorksMessages> {
}
