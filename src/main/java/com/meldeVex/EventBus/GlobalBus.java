package com.meldeVex.EventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * The one bus the screens post to and subscribe on.
 */
public class GlobalBus {

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
