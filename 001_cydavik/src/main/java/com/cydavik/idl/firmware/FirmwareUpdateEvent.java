/*
 * Event carrying a firmware version change as old and new strings, both null until set, typed
 * under UserEvent's TypeInfo.
 */
package com.cydavik.idl.firmware;

import com.cydavik.idl.TypeInfo;

public class FirmwareUpdateEvent extends com.cydavik.idl.event.UserEvent
{
    public static final TypeInfo typeInfo = new TypeInfo("firmware.FirmwareUpdateEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    public String oldVersion;

    public String newVersion;

};
