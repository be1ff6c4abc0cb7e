/*
 * Declares the remote interface of an outlet group: reading its sensors, metadata and settings,
 * writing settings, and switching or power-cycling the group's outlets at once. Every operation
 * has a blocking form that declares Exception and returns a result holder, plus two callback forms
 * returning an AsyncRequest, the second also taking an RpcCtrl. Settings name the members as
 * Outlet_2_1_4 references. Change notifications are event subclasses that each report their own
 * typeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_2;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

/**
 * An outlet group at version 1.0.0 with power control, settings, sensors and metadata; members are
 * Outlet_2_1_4 references.
 */
public interface OutletGroup {
    /**
     * The parent is null, so unlike the event types below, the group type records no base type.
     */
    static public final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup:1.0.0", null);
    /**
     * This is the only error constant declared in this interface; the write operations below
     * report an int in _ret_.
     */
    static public final int ERR_INVALID_ARGUMENT  = 1;

    /*************************************************
    *                GetSensors                     *
    **************************************************/
    /**
     * Get all sensors the component have. If a sensor is not there, its null.
     */
    public class GetSensorsResult {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors() throws Exception;

    /**
     * _uhRpc receives the GetSensorsResult when the call completes; the next overload adds an
     * RpcCtrl.
     */
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _uhRpc);

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *                GetMetaData                    *
    **************************************************/
    public class GetMetaDataResult {
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData() throws Exception;

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _uhRpc);

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *                GetSettings                    *
    **************************************************/
    public class GetSettingsResult {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings() throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _uhRpc);

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *                SetSettings                    *
    **************************************************/
    public class SetSettingsResult {
        public int _ret_;
    }

    public SetSettingsResult setSettings(Settings settings) throws Exception;

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> _uhRpc);

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *              SetAllOutletPowerStates          *
    **************************************************/
    public class SetAllOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * Takes one Outlet_2_1_4.PowerState for the whole group and reports an int in _ret_.
     */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_4.PowerState state) throws Exception;

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_4.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> _uhRpc);

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_4.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *              CycleAllOutletPowerStates        *
    **************************************************/
    public class CycleAllOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * Takes no argument, unlike setAllOutletPowerStates, which needs a target state.
     */
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;

    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> _uhRpc);

    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> _uhRpc, RpcCtrl _rpcCtrl);

    /**
     * Active power and energy use different sensor types, the energy one being
     * AccumulatingNumericSensor_2_0_2, and both start null.
     */
    public static class Sensors implements Cloneable {
        public NumericSensor_4_0_2                          activePower = null;
        public AccumulatingNumericSensor_2_0_2              activeEnergy = null;
    
        @Override
        public Object clone() {
            // This is a shallow copy: both Sensors objects point at the same sensor instances.
            Sensors retval = new Sensors();
            retval.activePower = this.activePower;
            retval.activeEnergy = this.activeEnergy;
            return retval;
        }
    
    }


    /**
     * name starts empty and members starts as an empty ArrayList, so neither is null on a new
     * object.
     */
    public static class Settings implements Cloneable {
        public String                                       name = new String();
        public java.util.List<Outlet_2_1_4>                 members = new ArrayList<Outlet_2_1_4>();
    
        @Override
        public Object clone() {
            Settings retval = new Settings();
            retval.name = this.name;
            // This builds a new ArrayList with the same Outlet_2_1_4 references. Adding or
            // removing members on the clone leaves the original list as it was, but the outlets
            // themselves are shared. A null members list throws a NullPointerException here.
            retval.members = new ArrayList<Outlet_2_1_4>(this.members);
            return retval;
        }
    
    }


    /**
     * Both ids start at 0, and clone copies them by value.
     */
    public static class MetaData implements Cloneable {
        public int                                          groupId = 0;
        public int                                          uniqueId = 0;
    
        @Override
        public Object clone() {
            MetaData retval = new MetaData();
            retval.groupId = this.groupId;
            retval.uniqueId = this.uniqueId;
            return retval;
        }
    
    }


    /**
     * Extends Event rather than UserEvent, unlike the other two events here. The old and new
     * sensors start as empty Sensors objects, not null, and getClassTypeInfo reports a typeInfo
     * whose parent is Event.typeInfo.
     */
    public static class SensorsChangedEvent extends Event {
        final public static TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup.SensorsChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public Sensors oldSensors = new Sensors();
        public Sensors newSensors = new Sensors();
    }

    public static class SettingsChangedEvent extends UserEvent {
        final public static TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    /**
     * state defaults to the first PowerState constant through values()[0], so the default depends
     * on the enum's declaration order; cycle defaults to false.
     */
    public static class PowerControlEvent extends UserEvent {
        final public static TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup.PowerControlEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public Outlet_2_1_4.PowerState                      state = Outlet_2_1_4.PowerState.values()[0];
        public boolean                                      cycle = false;
    }

}
