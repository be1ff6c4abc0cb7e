/*
 * An event type that adds no data to UserEvent and only supplies its own TypeInfo, named for this
 * event and chained to UserEvent's TypeInfo as its parent.
 */
package com.cydavik.idl.logging;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;

public class EventLogClearedEvent extends UserEvent {
    public static final TypeInfo typeInfo = new TypeInfo("logging.EventLogClearedEvent:1.0.0", UserEvent.typeInfo);

    /**
     * Returns EventLogClearedEvent's own typeInfo, whose parent is UserEvent.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}
