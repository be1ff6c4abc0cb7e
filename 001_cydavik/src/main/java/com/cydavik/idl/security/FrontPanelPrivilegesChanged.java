package com.cydavik.idl.security;

import com.cydavik.idl.TypeInfo;

/** 
 * Event sent out when some of the privileges used by issuing commands from the front panel
 * has been changed.
 */
public class FrontPanelPrivilegesChanged extends com.cydavik.idl.event.UserEvent
{
    /**
     * The parent typeInfo links this event type to UserEvent.
     */
    public static final TypeInfo typeInfo = new TypeInfo(
            "security.FrontPanelPrivilegesChanged:1.0.0",
            com.cydavik.idl.event.UserEvent.typeInfo);

    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }

    // Member variables
    public java.util.List<String> oldPrivileges;
    /**
     * Neither list is created here, so both stay null until assigned.
     */
    public java.util.List<String> newPrivileges;
}
