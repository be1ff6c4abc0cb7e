/*
 * Extends Event with the acting user's name and IP address, and registers its own type info
 * chained to Event's typeInfo.
 */
package com.cydavik.idl.event;

import com.cydavik.idl.TypeInfo;

public class UserEvent extends com.cydavik.idl.idl.Event
{
    public UserEvent()
    {
    }

    public String actUserName;
    public String actIpAddr;

    // Type information.
    public static final TypeInfo typeInfo = new TypeInfo("event.UserEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }
}
