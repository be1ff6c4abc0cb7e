package com.cydavik.idl.security;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;

/**
 * Event denoting a configuration change of user password settings.
 */
public class PasswordSettingsChanged extends UserEvent
{
    /**
     * The event registers under the UserEvent type hierarchy.
     */
    public static final TypeInfo typeInfo = new TypeInfo("security.PasswordSettingsChanged:1.0.0", UserEvent.typeInfo);
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    /**
     *  State of the settings before the change.
     */
     public PasswordSettings oldSettings; 
    /**
     *  State of the settings after the change.
     */
     public PasswordSettings newSettings; 
}
