package com.cydavik.idl.firmware;

import com.cydavik.idl.TypeInfo;

/**
 * The system is shutting down; the event carries no fields beyond those of UserEvent.
 */
public class SystemShutdownEvent extends com.cydavik.idl.event.UserEvent
{
    /**
     * The parent type info is UserEvent.typeInfo, matching the Java superclass.
     */
    public static final TypeInfo typeInfo = new TypeInfo("firmware.SystemShutdownEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

    /**
     * Returns this class's typeInfo, whose parent is UserEvent's, rather than the parent's own.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

};
