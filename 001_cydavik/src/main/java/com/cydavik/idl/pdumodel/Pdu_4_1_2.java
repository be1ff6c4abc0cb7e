/*
 * Declares the remote-call contract for a power distribution unit, identified by the type name
 * pdumodel.Pdu:4.1.2, together with the value types its calls carry. Each operation comes as three
 * abstract overloads: a blocking one that returns a small result holder or throws Exception, one
 * that takes an AsyncRpcResponse callback and returns an AsyncRequest, and one that also takes an
 * RpcCtrl. Result holders wrap the single value in a public _ret_ field. The value classes
 * (Statistic, Settings, MetaData, OutletSequenceState, Sensors) carry state between caller and
 * device and copy themselves through clone. The event classes pair a static TypeInfo with
 * getClassTypeInfo so each event reports its own type and its parent type.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/** 
 * Interface of a PDU, giving access to its nameplate, metadata, sensors,
 * controllers, outlets, overcurrent protectors, inlets and settings.
 */

public interface Pdu_4_1_2
{
    /**
     * Type identity of the interface itself; the null second argument gives it no parent, unlike
     * the nested event types, whose TypeInfo names UserEvent or Event as parent.
     */
    public final static TypeInfo typeInfo = new TypeInfo( "pdumodel.Pdu:4.1.2", null );

    /**
     * Snapshot returned by getStatistic, holding per-breaker, per-controller and per-outlet lists
     * plus peripheral statistics; every field starts as an empty list or a fresh object, so a new
     * instance has no null fields.
     */
    public static class Statistic implements Cloneable
    {
        /** 
         * List of statistics for all circuit breakers.
         */
        public List<com.cydavik.idl.pdumodel.CircuitBreakerStatistic> cbStats = new ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>();

        /** 
         * List of statistics for all controllers.
         */
        public List<com.cydavik.idl.pdumodel.CtrlStatistic> ctrlStats = new ArrayList<com.cydavik.idl.pdumodel.CtrlStatistic>();

        /** 
         * List of statistics for all outlets.
         */
        public List<com.cydavik.idl.pdumodel.OutletStatistic> outletStats = new ArrayList<com.cydavik.idl.pdumodel.OutletStatistic>();

        /** 
         * Container for peripheral statisics.
         */
        public com.cydavik.idl.peripheral.DeviceManager_3_0_0.Statistics peripheralStats = new com.cydavik.idl.peripheral.DeviceManager_3_0_0.Statistics();

        /**
         * Copies one level deep: each list is copied into a new ArrayList, so adding or removing
         * entries on the copy leaves this instance's lists unchanged, but the element objects
         * themselves are shared.
         */
        @Override
        public Object clone()
        {
            Statistic copy = new Statistic();
            // new ArrayList(collection) throws NullPointerException if the field has been set to
            // null, so all three lists must be non-null before cloning.
            copy.cbStats = new ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>( cbStats );
            copy.ctrlStats = new ArrayList<com.cydavik.idl.pdumodel.CtrlStatistic>( ctrlStats );
            copy.outletStats = new ArrayList<com.cydavik.idl.pdumodel.OutletStatistic>( outletStats );
            // Calls clone on the nested statistics object and casts back, because clone returns
            // Object; peripheralStats must be non-null here, or the call throws
            // NullPointerException.
            copy.peripheralStats = (com.cydavik.idl.peripheral.DeviceManager_3_0_0.Statistics)peripheralStats.clone();
            return copy;
        }
    }

    /**
     * Progress of an outlet switching sequence, read through getOutletSequenceState and carried by
     * OutletSequenceStateChangedEvent; a new instance reports no running sequence and zero in
     * every counter.
     */
    public static class OutletSequenceState implements Cloneable
    {
        public boolean sequenceRunning = false;
        public int nextOutletToSwitch = 0;
        public int timeUntilNextSwitch = 0;
        public int outletsRemaining = 0;

        /**
         * Every field is a primitive, so the copy is fully independent: changing any field on it
         * never affects this instance.
         */
        @Override
        public Object clone()
        {
            OutletSequenceState copy = new OutletSequenceState();
            copy.sequenceRunning = sequenceRunning;
            copy.nextOutletToSwitch = nextOutletToSwitch;
            copy.timeUntilNextSwitch = timeUntilNextSwitch;
            copy.outletsRemaining = outletsRemaining;
            return copy;
        }
    }

    /**
     * Device-wide configuration exchanged through getSettings and setSettings and carried twice,
     * old and new, in SettingsChangedEvent.
     */
    public static class Settings implements Cloneable
    {
        /** 
         * Device name
         */
        public String name = new String();

        /** 
         * Startup state to use when PDU powers up.
         */
        public com.cydavik.idl.pdumodel.Pdu_4_1_2.StartupState startupState = com.cydavik.idl.pdumodel.Pdu_4_1_2.StartupState.values()[0];

        /**
         * cycleDelay, inRushGuardDelay and powerOnDelay are plain ints that default to 0; the code
         * sets no range or unit for them.
         */
        public int cycleDelay = 0;

        public int inRushGuardDelay = 0;

        /**
         * Starts empty; clone gives the copy its own list, so the copy's sequence can be edited
         * before passing it to setSettings without touching this instance.
         */
        public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();

        public int powerOnDelay = 0;

        /** 
         * Latching relay configuration
         */
        public boolean latchingRelays = false;

        /** 
         * Enable Energy Pulse feature
         */
        public boolean energyPulseEnabled = false;

        /** 
         * Energy to number of pulses factor for use when enabling energy pulse
         * feature.
         */
        public int energyPulsesPerKWh = 0;

        /**
         * Strings and the enum are immutable, so sharing them is enough; only the list needs a new
         * container. Example: with a sequence of [3, 1, 2], adding 4 to the copy's list leaves
         * this instance at three entries, and since Integer is immutable the copy is in effect
         * fully independent.
         */
        @Override
        public Object clone()
        {
            Settings copy = new Settings();
            copy.name = name;
            copy.startupState = startupState;
            copy.cycleDelay = cycleDelay;
            copy.inRushGuardDelay = inRushGuardDelay;
            // outletPowerStateSequence must be non-null here, since the ArrayList copy constructor
            // throws NullPointerException on null.
            copy.outletPowerStateSequence = new ArrayList<Integer>( outletPowerStateSequence );
            copy.powerOnDelay = powerOnDelay;
            copy.latchingRelays = latchingRelays;
            copy.energyPulseEnabled = energyPulseEnabled;
            copy.energyPulsesPerKWh = energyPulsesPerKWh;
            return copy;
        }
    }

    /**
     * Static device description returned by getMetaData, combining the nameplate, board and
     * revision strings, and capability flags.
     */
    public static class MetaData implements Cloneable
    {
        /** 
         * Device nameplate
         */
        public com.cydavik.idl.pdumodel.Nameplate nameplate = new com.cydavik.idl.pdumodel.Nameplate();

        /** 
         * Serial number of Control Board
         */
        public String ctrlBoardSerial = new String();

        /** 
         * Hardware revision
         */
        public String hwRevision = new String();

        /** 
         * Firmware revision
         */
        public String fwRevision = new String();

        /** 
         * MAC address of device
         */
        public String macAddress = new String();

        /** 
         * Custom hardware configuration settings corresponding to core PDU
         * functionality
         */
        public boolean hasSwitchableOutlets = false;
        /**
         * Capability flags default to false, so a freshly built MetaData reports no optional
         * hardware until the fields are filled in.
         */
        public boolean hasMeteredOutlets = false;
        public boolean hasLatchingOutletRelays = false;
        public boolean isInlineMeter = false;
        public boolean isEnergyPulseSupported = false;

        /**
         * The nameplate is cloned rather than shared so edits to the copy's nameplate stay local;
         * the strings are immutable and the flags are primitives, so plain assignment copies them
         * fully.
         */
        @Override
        public Object clone()
        {
            MetaData copy = new MetaData();
            // nameplate must be non-null, since clone is called on it directly; the cast is needed
            // because clone returns Object.
            copy.nameplate = (com.cydavik.idl.pdumodel.Nameplate)nameplate.clone();
            copy.ctrlBoardSerial = ctrlBoardSerial;
            copy.hwRevision = hwRevision;
            copy.fwRevision = fwRevision;
            copy.macAddress = macAddress;
            copy.hasSwitchableOutlets = hasSwitchableOutlets;
            copy.hasMeteredOutlets = hasMeteredOutlets;
            copy.hasLatchingOutletRelays = hasLatchingOutletRelays;
            copy.isInlineMeter = isInlineMeter;
            copy.isEnergyPulseSupported = isEnergyPulseSupported;
            return copy;
        }
    }

    /**
     * Event carrying the settings before and after a change; both fields start as default Settings
     * objects, so neither is null unless set to null.
     */
    public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * Registers this event's type name and names UserEvent's TypeInfo as parent, so code
         * matching on UserEvent types can also match this event through the parent link.
         */
        public static final TypeInfo typeInfo = new TypeInfo( "pdumodel.Pdu_4_1_2.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo );

        /**
         * Returns the static typeInfo of this class, so an instance reports its own concrete type
         * rather than the one declared by UserEvent.
         */
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Default instances hold an empty name, the first StartupState and zeroed numbers, so a
         * handler reading an event that was never filled sees those values, not null.
         */
        public com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings oldSettings = new com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings();
        public com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings newSettings = new com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings();
    }

    /**
     * Unlike the two UserEvent subclasses here, this event extends Event directly, and its
     * TypeInfo chains to Event.typeInfo accordingly.
     */
    public static class OutletSequenceStateChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final TypeInfo typeInfo = new TypeInfo( "pdumodel.Pdu_4_1_2.OutletSequenceStateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo );

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Holds only the new state; a handler needing the earlier state must keep the last value
         * it received or call getOutletSequenceState.
         */
        public com.cydavik.idl.pdumodel.Pdu_4_1_2.OutletSequenceState newState = new com.cydavik.idl.pdumodel.Pdu_4_1_2.OutletSequenceState();
    }

    /**
     * Input sensors of the device; activePower and activeEnergy start as null and stay null until
     * assigned, so readers must check them before use.
     */
    public static class Sensors implements Cloneable
    {
        /** 
         * Status sensors of all power supplies.
         */
        public List<com.cydavik.idl.sensors.StateSensor_4_0_2> powerSupplyStatus = new ArrayList<com.cydavik.idl.sensors.StateSensor_4_0_2>();

        /** 
         * Input active power
         */
        public com.cydavik.idl.sensors.NumericSensor_4_0_2 activePower = null;

        /** 
         * Input active energy accumulation
         */
        public com.cydavik.idl.sensors.NumericSensor_4_0_2 activeEnergy = null;

        /**
         * Copies the list container but shares every sensor reference, so the copy and this
         * instance point at the same sensor objects.
         */
        @Override
        public Object clone()
        {
            Sensors copy = new Sensors();
            // powerSupplyStatus must be non-null here, since the ArrayList copy constructor throws
            // NullPointerException on null.
            copy.powerSupplyStatus = new ArrayList<com.cydavik.idl.sensors.StateSensor_4_0_2>( powerSupplyStatus );
            copy.activePower = activePower;
            copy.activeEnergy = activeEnergy;
            return copy;
        }
    }

    /**
     * Every *Result class follows the same shape: one public _ret_ field holding the call's value,
     * which defaults to null, 0 or false until set.
     */
    public static class GetNameplateResult
    {
        public com.cydavik.idl.pdumodel.Nameplate _ret_;
    }

    /** 
     * Get device nameplate
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetNameplateResult getNameplate() throws Exception;
    /**
     * Callback form of getNameplate; the value arrives through asyncRpcResponse typed with
     * GetNameplateResult, and the call returns an AsyncRequest instead of blocking. Every
     * operation below repeats this pair of overloads.
     */
    public abstract AsyncRequest getNameplate( com.cydavik.idl.AsyncRpcResponse<GetNameplateResult> asyncRpcResponse );
    /**
     * Same as the two-argument form but also takes an RpcCtrl; every operation in this interface
     * offers this third overload.
     */
    public abstract AsyncRequest getNameplate( com.cydavik.idl.AsyncRpcResponse<GetNameplateResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetMetaDataResult
    {
        public com.cydavik.idl.pdumodel.Pdu_4_1_2.MetaData _ret_;
    }

    /** 
     * Get static information for this device
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetMetaDataResult getMetaData() throws Exception;
    public abstract AsyncRequest getMetaData( com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> asyncRpcResponse );
    public abstract AsyncRequest getMetaData( com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetSensorsResult
    {
        public com.cydavik.idl.pdumodel.Pdu_4_1_2.Sensors _ret_;
    }

    /** 
     * Get sensors available on the PDU
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetSensorsResult getSensors() throws Exception;
    public abstract AsyncRequest getSensors( com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> asyncRpcResponse );
    public abstract AsyncRequest getSensors( com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetSensorLoggerResult
    {
        public com.cydavik.idl.sensors.Logger_2_1_5 _ret_;
    }

    /** 
     * Get logger interface.
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetSensorLoggerResult getSensorLogger() throws Exception;
    public abstract AsyncRequest getSensorLogger( com.cydavik.idl.AsyncRpcResponse<GetSensorLoggerResult> asyncRpcResponse );
    public abstract AsyncRequest getSensorLogger( com.cydavik.idl.AsyncRpcResponse<GetSensorLoggerResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetControllersResult
    {
        /**
         * The controller list is declared with no default, so _ret_ is null until a value is set.
         */
        public List<com.cydavik.idl.pdumodel.Controller_4_0_0> _ret_;
    }

    /** 
     * Get Controller List
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetControllersResult getControllers() throws Exception;
    public abstract AsyncRequest getControllers( com.cydavik.idl.AsyncRpcResponse<GetControllersResult> asyncRpcResponse );
    public abstract AsyncRequest getControllers( com.cydavik.idl.AsyncRpcResponse<GetControllersResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetOutletsResult
    {
        /**
         * Outlet_2_1_1 is named without a package prefix, so it resolves to the type in this same
         * package.
         */
        public List<Outlet_2_1_1> _ret_;
    }

    /** 
     * Get Outlet List
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetOutletsResult getOutlets() throws Exception;
    public abstract AsyncRequest getOutlets( com.cydavik.idl.AsyncRpcResponse<GetOutletsResult> asyncRpcResponse );
    public abstract AsyncRequest getOutlets( com.cydavik.idl.AsyncRpcResponse<GetOutletsResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetOverCurrentProtectorsResult
    {
        public List<com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_1> _ret_;
    }

    /** 
     * Get OCP List
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    public abstract AsyncRequest getOverCurrentProtectors( com.cydavik.idl.AsyncRpcResponse<GetOverCurrentProtectorsResult> asyncRpcResponse );
    public abstract AsyncRequest getOverCurrentProtectors( com.cydavik.idl.AsyncRpcResponse<GetOverCurrentProtectorsResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetInletsResult
    {
        public List<com.cydavik.idl.pdumodel.Inlet_2_0_1> _ret_;
    }

    /** 
     * Get Inlet List
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetInletsResult getInlets() throws Exception;
    public abstract AsyncRequest getInlets( com.cydavik.idl.AsyncRpcResponse<GetInletsResult> asyncRpcResponse );
    public abstract AsyncRequest getInlets( com.cydavik.idl.AsyncRpcResponse<GetInletsResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetTransferSwitchesResult
    {
        public List<com.cydavik.idl.pdumodel.TransferSwitch_4_0_2> _ret_;
    }

    /** 
     * Get Transfer Switch list
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetTransferSwitchesResult getTransferSwitches() throws Exception;
    public abstract AsyncRequest getTransferSwitches( com.cydavik.idl.AsyncRpcResponse<GetTransferSwitchesResult> asyncRpcResponse );
    public abstract AsyncRequest getTransferSwitches( com.cydavik.idl.AsyncRpcResponse<GetTransferSwitchesResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetPeripheralDeviceManagerResult
    {
        public com.cydavik.idl.peripheral.DeviceManager_3_0_0 _ret_;
    }

    /** 
     * Get the peripheral device manager.
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public abstract AsyncRequest getPeripheralDeviceManager( com.cydavik.idl.AsyncRpcResponse<GetPeripheralDeviceManagerResult> asyncRpcResponse );
    public abstract AsyncRequest getPeripheralDeviceManager( com.cydavik.idl.AsyncRpcResponse<GetPeripheralDeviceManagerResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetBeeperResult
    {
        public com.cydavik.idl.hmi.InternalBeeper_2_0_0 _ret_;
    }

    /** 
     * Get the beeper.
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetBeeperResult getBeeper() throws Exception;
    public abstract AsyncRequest getBeeper( com.cydavik.idl.AsyncRpcResponse<GetBeeperResult> asyncRpcResponse );
    public abstract AsyncRequest getBeeper( com.cydavik.idl.AsyncRpcResponse<GetBeeperResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetSettingsResult
    {
        public com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings _ret_;
    }

    /** 
     * Get Settings
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetSettingsResult getSettings() throws Exception;
    public abstract AsyncRequest getSettings( com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> asyncRpcResponse );
    public abstract AsyncRequest getSettings( com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class IsLoadSheddingActiveResult
    {
        /**
         * A boolean _ret_ reads false until set, so a fresh holder reports load shedding as
         * inactive.
         */
        public boolean _ret_;
    }

    /** 
     * Return true if load shedding is active.
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    public abstract AsyncRequest isLoadSheddingActive( com.cydavik.idl.AsyncRpcResponse<IsLoadSheddingActiveResult> asyncRpcResponse );
    public abstract AsyncRequest isLoadSheddingActive( com.cydavik.idl.AsyncRpcResponse<IsLoadSheddingActiveResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    /**
     * Status code 1, declared once at interface level; the int _ret_ fields of the setter and
     * switching results hold such codes.
     */
    public final static int ERR_INVALID_PARAM = 1;

    /**
     * _ret_ is an int status rather than a value; ERR_INVALID_PARAM is the one code this interface
     * names.
     */
    public static class SetSettingsResult
    {
        public int _ret_;
    }

    /** 
     * Set Settings
     * 
     * @param newSettings
     *  : New Settings
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.SetSettingsResult setSettings( com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings newSettings ) throws Exception;
    /**
     * Passes the whole Settings object, so a caller changing one field would read the current
     * settings, clone them, change the field and send the copy.
     */
    public abstract AsyncRequest setSettings( com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings newSettings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> asyncRpcResponse );
    public abstract AsyncRequest setSettings( com.cydavik.idl.pdumodel.Pdu_4_1_2.Settings newSettings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    /** 
     * Enable or disable load shedding.
     * 
     * @param active
     *  Whether load shedding should be active.
     */
    public abstract Void setLoadSheddingActive( boolean active ) throws Exception;
    /**
     * Returns Void, whose only possible value is null, so the blocking form reports failure only
     * by throwing; the callback is likewise typed with Void.
     */
    public abstract AsyncRequest setLoadSheddingActive( boolean active, com.cydavik.idl.AsyncRpcResponse<Void> asyncRpcResponse );
    public abstract AsyncRequest setLoadSheddingActive( boolean active, com.cydavik.idl.AsyncRpcResponse<Void> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class SetAllOutletPowerStatesResult
    {
        public int _ret_;
    }

    /** 
     * Sets power states for all outlets.
     * 
     * @param state
     *  Power state.
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.SetAllOutletPowerStatesResult setAllOutletPowerStates( com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState state ) throws Exception;
    /**
     * state is an Outlet_2_1_1.PowerState applied to every outlet in one call; the int _ret_
     * carries the status.
     */
    public abstract AsyncRequest setAllOutletPowerStates( com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState state, com.cydavik.idl.AsyncRpcResponse<SetAllOutletPowerStatesResult> asyncRpcResponse );
    public abstract AsyncRequest setAllOutletPowerStates( com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState state, com.cydavik.idl.AsyncRpcResponse<SetAllOutletPowerStatesResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class SetMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }

    /** 
     * Sets power state for some outlets.
     * 
     * @param nbs
     *  A list of outlet numbers.
     * @param state
     *  Power state.
     * @param force
     *  force power state to this outlet.
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates( List<Integer> nbs, com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState state, boolean force ) throws Exception;
    /**
     * nbs selects outlets by number and force is sent with the request; an empty list names no
     * outlet.
     */
    public abstract AsyncRequest setMultipleOutletPowerStates( List<Integer> nbs, com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState state, boolean force, com.cydavik.idl.AsyncRpcResponse<SetMultipleOutletPowerStatesResult> asyncRpcResponse );
    public abstract AsyncRequest setMultipleOutletPowerStates( List<Integer> nbs, com.cydavik.idl.pdumodel.Outlet_2_1_1.PowerState state, boolean force, com.cydavik.idl.AsyncRpcResponse<SetMultipleOutletPowerStatesResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class CycleAllOutletPowerStatesResult
    {
        public int _ret_;
    }

    /** 
     * Cycles power of all outlets.
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    public abstract AsyncRequest cycleAllOutletPowerStates( com.cydavik.idl.AsyncRpcResponse<CycleAllOutletPowerStatesResult> asyncRpcResponse );
    public abstract AsyncRequest cycleAllOutletPowerStates( com.cydavik.idl.AsyncRpcResponse<CycleAllOutletPowerStatesResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class CycleMultipleOutletPowerStatesResult
    {
        public int _ret_;
    }

    /** 
     * Cycle power to a list of outlets.
     * 
     * @param nbs
     *  A list of outlet numbers.
     * @param force
     *  force power state to this outlet.
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates( List<Integer> nbs, boolean force ) throws Exception;
    /**
     * Takes the same outlet-number list and force flag as setMultipleOutletPowerStates, but with
     * no target state, since the call cycles power rather than setting it.
     */
    public abstract AsyncRequest cycleMultipleOutletPowerStates( List<Integer> nbs, boolean force, com.cydavik.idl.AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> asyncRpcResponse );
    public abstract AsyncRequest cycleMultipleOutletPowerStates( List<Integer> nbs, boolean force, com.cydavik.idl.AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetStatisticResult
    {
        public com.cydavik.idl.pdumodel.Pdu_4_1_2.Statistic _ret_;
    }

    /** 
     * Get device statistics.
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetStatisticResult getStatistic() throws Exception;
    /**
     * The Statistic delivered here is mutable; cloning it before editing keeps the received copy
     * intact.
     */
    public abstract AsyncRequest getStatistic( com.cydavik.idl.AsyncRpcResponse<GetStatisticResult> asyncRpcResponse );
    public abstract AsyncRequest getStatistic( com.cydavik.idl.AsyncRpcResponse<GetStatisticResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    /**
     * Order matters: Settings.startupState defaults to values()[0], which is SS_ON, so reordering
     * the constants would change the default for every new Settings object.
     */
    public enum StartupState
    {
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN
        ;
    }

    public static class GetOutletSequenceStateResult
    {
        public com.cydavik.idl.pdumodel.Pdu_4_1_2.OutletSequenceState _ret_;
    }

    /**
     * Reads the current OutletSequenceState; a state with sequenceRunning false tells a caller
     * that cancelOutletSequence has nothing to stop.
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public abstract AsyncRequest getOutletSequenceState( com.cydavik.idl.AsyncRpcResponse<GetOutletSequenceStateResult> asyncRpcResponse );
    public abstract AsyncRequest getOutletSequenceState( com.cydavik.idl.AsyncRpcResponse<GetOutletSequenceStateResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    /** 
     * Cancel a running outlet sequence.
     * 
     */
    public abstract Void cancelOutletSequence() throws Exception;
    /**
     * Like setLoadSheddingActive, returns Void, so only an exception signals failure in the
     * blocking form.
     */
    public abstract AsyncRequest cancelOutletSequence( com.cydavik.idl.AsyncRpcResponse<Void> asyncRpcResponse );
    public abstract AsyncRequest cancelOutletSequence( com.cydavik.idl.AsyncRpcResponse<Void> asyncRpcResponse, RpcCtrl rpcCtrl );

    /**
     * Carries whether load shedding is enabled; its TypeInfo uses the imported UserEvent name,
     * which is the same parent as in SettingsChangedEvent.
     */
    public static class LoadSheddingModeChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo( "pdumodel.Pdu_4_1_2.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo );

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Defaults to false, so an event created without setting it reports load shedding as
         * disabled.
         */
        public boolean enabled = false;
    }

    public static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
    {
        public int _ret_;
    }

    /**
     * Takes one int address and returns an int status in _ret_, with the same three overloads as
     * every other call.
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress( int address ) throws Exception;
    public abstract AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int address, com.cydavik.idl.AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> asyncRpcResponse );
    public abstract AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress( int address, com.cydavik.idl.AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class EnterRS485ConfigModeAndAssignSCBoardAddressResult
    {
        public int _ret_;
    }

    /**
     * Takes two ints, boardId and newAddress, in that order; swapping them would still compile but
     * send different values.
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress( int boardId, int newAddress ) throws Exception;
    public abstract AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int boardId, int newAddress, com.cydavik.idl.AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> asyncRpcResponse );
    public abstract AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress( int boardId, int newAddress, com.cydavik.idl.AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class LeaveRS485ConfigModeResult
    {
        public int _ret_;
    }

    /**
     * Takes no arguments and returns an int status, completing the RS485 calls declared above.
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public abstract AsyncRequest leaveRS485ConfigMode( com.cydavik.idl.AsyncRpcResponse<LeaveRS485ConfigModeResult> asyncRpcResponse );
    public abstract AsyncRequest leaveRS485ConfigMode( com.cydavik.idl.AsyncRpcResponse<LeaveRS485ConfigModeResult> asyncRpcResponse, RpcCtrl rpcCtrl );

    public static class GetFeaturePortsResult
    {
        public List<com.cydavik.idl.portsmodel.Port_2_0_1> _ret_;
    }

    /** 
     * Get the list of ports available on the system.
     * 
     */
    public abstract com.cydavik.idl.pdumodel.Pdu_4_1_2.GetFeaturePortsResult getFeaturePorts() throws Exception;
    /**
     * The returned list holds Port_2_0_1 objects; as with the other list results, _ret_ is null
     * until a value is set.
     */
    public abstract AsyncRequest getFeaturePorts( com.cydavik.idl.AsyncRpcResponse<GetFeaturePortsResult> asyncRpcResponse );
    public abstract AsyncRequest getFeaturePorts( com.cydavik.idl.AsyncRpcResponse<GetFeaturePortsResult> asyncRpcResponse, RpcCtrl rpcCtrl );
}
