/*
 * Declares the remote interface of a single outlet group, together with the value types and events
 * that go with it. Through it a caller reads the group's sensors, metadata and settings, replaces
 * its settings, and applies one power state or a cycle to all its outlets. Each operation has
 * three forms. The blocking form is declared to throw Exception. The other two take an
 * AsyncRpcResponse callback, the second of them also an RpcCtrl, and return an AsyncRequest.
 * Settings lists members as Outlet_2_1_6 references, and the power call takes an
 * Outlet_2_1_6.PowerState. The nested Sensors, Settings and MetaData classes are public mutable
 * holders whose clone methods copy to different depths.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_4;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

public interface OutletGroup_1_0_2 {
    /**
     * The type descriptor names the interface and its version, and the null argument means it has
     * no parent type.
     */
    static public final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup:1.0.2", null);
    /**
     * This is the only status code the interface declares, with the value 1.
     */
    static public final int ERR_INVALID_ARGUMENT  = 1;

    /*************************************************
    *                GetSensors                     *
    **************************************************/
    /**
     * Get all sensors the component have. If a sensor is not there, its null.
     */
    public class GetSensorsResult {
        /**
         * The sensors holder is the only field, so no status code comes back with it.
         */
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors() throws Exception;

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _uhRpc);

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *                GetMetaData                    *
    **************************************************/
    public class GetMetaDataResult {
        /**
         * Metadata is likewise returned without a status code.
         */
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
        /**
         * Writing the settings reports back through an int status and does not return the stored
         * settings.
         */
        public int _ret_;
    }

    /**
     * The whole Settings object is passed in one call, so the name and the full member list always
     * travel together.
     */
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
     * A single PowerState value is given for the call as a whole, with no per-outlet choice.
     */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_6.PowerState state) throws Exception;

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_6.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> _uhRpc);

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_6.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> _uhRpc, RpcCtrl _rpcCtrl);

    /*************************************************
    *              CycleAllOutletPowerStates        *
    **************************************************/
    public class CycleAllOutletPowerStatesResult {
        public int _ret_;
    }

    /**
     * This call takes no arguments, so no target state is passed.
     */
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;

    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> _uhRpc);

    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> _uhRpc, RpcCtrl _rpcCtrl);

    public static class Sensors implements Cloneable {
        public NumericSensor_4_0_4                          activePower = null;
        public AccumulatingNumericSensor_2_0_4              activeEnergy = null;
    
        @Override
        public Object clone() {
            Sensors retval = new Sensors();
            retval.activePower = this.activePower;
            retval.activeEnergy = this.activeEnergy;
            return retval;
        }
    
    }


    public static class Settings implements Cloneable {
        /**
         * A fresh Settings has an empty name and an empty ArrayList of members, so neither field
         * starts null.
         */
        public String                                       name = new String();
        public java.util.List<Outlet_2_1_6>                 members = new ArrayList<Outlet_2_1_6>();
    
        @Override
        public Object clone() {
            // The name is copied by reference, which shares nothing mutable because String is
            // immutable. A new ArrayList is built from members, so adding or removing members on
            // the clone leaves the original list unchanged, while the Outlet_2_1_6 objects
            // themselves stay shared. If members has been set to null, the ArrayList copy
            // constructor throws NullPointerException.
            Settings retval = new Settings();
            retval.name = this.name;
            retval.members = new ArrayList<Outlet_2_1_6>(this.members);
            return retval;
        }
    
    }


    public static class MetaData implements Cloneable {
        /**
         * Both ids default to 0.
         */
        public int                                          groupId = 0;
        public int                                          uniqueId = 0;
    
        @Override
        public Object clone() {
            // Both fields are ints copied by value, so the clone shares nothing with the original.
            MetaData retval = new MetaData();
            retval.groupId = this.groupId;
            retval.uniqueId = this.uniqueId;
            return retval;
        }
    
    }


    /**
     * This event extends Event, whereas the other two events here extend UserEvent. Both holders
     * start as new Sensors objects whose sensor fields are null.
     */
    public static class SensorsChangedEvent extends Event {
        final public static TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_0_2.SensorsChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public Sensors oldSensors = new Sensors();
        public Sensors newSensors = new Sensors();
    }

    public static class SettingsChangedEvent extends UserEvent {
        final public static TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_0_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        /**
         * The old and new settings each start as an empty Settings object.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    public static class PowerControlEvent extends UserEvent {
        final public static TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_0_2.PowerControlEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        /**
         * The state defaults to the first constant declared by PowerState, because values() lists
         * constants in declaration order. cycle starts false.
         */
        public Outlet_2_1_6.PowerState                      state = Outlet_2_1_6.PowerState.values()[0];
        public boolean                                      cycle = false;
    }

}
