package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 * The event carries one interface's complete InterfaceInfo_3_0_0. The interface is identified by
 * ifInfo.name.
 */
public class InterfaceInfoChangedEvent_2_0_0 extends Event {
    /**
     * Type Information
     **/
    public static final TypeInfo typeInfo = new TypeInfo(
            "net.InterfaceInfoChangedEvent:2.0.0", Event.typeInfo);

    /**
     * return the TypeInfo reference for the Type of this Object
     **/
    protected TypeInfo getClassTypeInfo() {
        // Listeners match on this typeInfo, which derives from Event.typeInfo.
        return typeInfo;
    }

    /**
     * New information about a network interface
     **/
    public InterfaceInfo_3_0_0 ifInfo;

}
