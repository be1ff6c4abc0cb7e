package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 *  This event is triggered by a change in the state of an ethernet
 *  interface, or when a client queries the interface explicitly. A
 *  newly connected client gets this event at connect time, effective
 *  cache its state in the event instance.
 *
 */
public class EthInfoChangedEvent_1_0_1 extends Event
{
    //================================================================================
    //    Data Members
    //================================================================================

    /**
    * Typed value corresponding to the IDL interface.
    */
    public static final TypeInfo typeInfo = new TypeInfo("net.EthInfoChangedEvent:1.0.1", Event.typeInfo);
    /**
     * Returns this class's own typeInfo, so the event is identified as
     * net.EthInfoChangedEvent:1.0.1 rather than as a plain Event. ifName, ifLabel and ethInfo stay
     * null until assigned.
     */
    protected TypeInfo getClassTypeInfo() { return typeInfo; }

    /**
     *  The device-specific interface name.
     */
    public String ifName;
    /**
     *  The user-friendly interface name.
     */
    public String ifLabel;
    /**
     *  The interface's new state.
     */
    public EthInfo_1_0_1 ethInfo;
}
