package com.cydavik.idl.firmware;

import com.cydavik.idl.TypeInfo;

/**
 * The system has started; the event carries no fields beyond those of idl.Event.
 */
public class SystemStartupEvent extends com.cydavik.idl.idl.Event
{
    /**
     * Unlike SystemShutdownEvent, the parent here is idl.Event directly, not UserEvent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("firmware.SystemStartupEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

};
