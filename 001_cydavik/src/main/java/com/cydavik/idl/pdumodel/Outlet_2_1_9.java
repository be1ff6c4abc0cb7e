/*
 * Defines the remote contract for one outlet as an EDevice, with value classes for metadata, LED,
 * live state, settings and sensors, three change events, and ten operations. Each value class
 * fills its fields in an explicit constructor and copies itself in a hand-written clone that is
 * deep for nested value objects and shallow for sensor references and the Date. Every operation is
 * offered three ways around one result holder: blocking, which returns the holder or throws; with
 * a callback, which returns an AsyncRequest; and with a callback plus an RpcCtrl. setPowerState,
 * cyclePowerState, setSettings and unstick return an int, and getIOP returns three values.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Outlet_2_1_9 extends EDevice
{
    /**
     * Same layout as version 2.1.8 but registered under its own version string, so the two types
     * are never mixed up at run time.
     */
    TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:2.1.9", EDevice.typeInfo); 

    class MetaData implements Cloneable
    {
    	public String label;
    	public String receptacleType;
    	public com.cydavik.idl.pdumodel.Nameplate_2_0_0 namePlate;
    	public com.cydavik.idl.pdumodel.Rating_2_0_0 rating;
    	public boolean isSwitchable;
    	public boolean isLatching;
    	public int maxRelayCycleCnt;

    	public MetaData()
    	{
    		label = new String();
    		receptacleType = new String();
    		// Nested objects are built up front so that a new MetaData never has a null namePlate
    		// or rating, which clone relies on when it calls their clone methods.
    		namePlate = new Nameplate_2_0_0();
    		rating = new Rating_2_0_0();
    		isSwitchable = false;
    		isLatching = false;
    		maxRelayCycleCnt = 0;
    	}

		/**
		 * Builds a fresh MetaData through the constructor and then overwrites every field; the
		 * default Nameplate_2_0_0 and Rating_2_0_0 made there are dropped in favour of clones of
		 * the source's.
		 */
		public Object clone()
		{
			Outlet_2_1_9.MetaData metaData = new Outlet_2_1_9.MetaData();
			metaData.label = this.label;
			metaData.receptacleType = this.receptacleType;
			metaData.namePlate = (com.cydavik.idl.pdumodel.Nameplate_2_0_0)this.namePlate.clone();
			metaData.rating = (com.cydavik.idl.pdumodel.Rating_2_0_0)this.rating.clone();
			metaData.isSwitchable = this.isSwitchable;
			metaData.isLatching = this.isLatching;
			metaData.maxRelayCycleCnt = this.maxRelayCycleCnt;
			return metaData;
		}
    }

    /**
     * Every values()[0] default in this interface depends on this order, and PS_OFF is the first
     * constant.
     */
    enum PowerState
    {
        PS_OFF,
        PS_ON
    }

    class LedState implements Cloneable
    {
    	public boolean red;
    	public boolean green;
    	public boolean blinking;

    	public LedState()
    	{
    		red = false;
    		green = false;
    		blinking = false;
    	}

		public Object clone()
		{
			// LedState holds only booleans, so this copy shares nothing with the source.
			Outlet_2_1_9.LedState ledState = new Outlet_2_1_9.LedState();
			ledState.red = this.red;
			ledState.green = this.green;
			ledState.blinking = this.blinking;
			return ledState;
		}
    }

    class State implements Cloneable
    {
    	public boolean available;
    	public PowerState powerState;
    	public boolean switchOnInProgress;
    	public boolean cycleInProgress;
    	public boolean isLoadShed;
    	public LedState ledState;
    	/**
    	 * Initialised to the construction time, so a default State carries a current timestamp
    	 * rather than null.
    	 */
    	public java.util.Date lastPowerStateChange;

    	public State()
    	{
    		available = false;
    		// values()[0] is PS_OFF; values() builds a new array on each call, so this default
    		// costs one small allocation per State.
    		powerState = Outlet_2_1_9.PowerState.values()[0];
    		switchOnInProgress = false;
    		cycleInProgress = false;
    		isLoadShed = false;
    		ledState = new Outlet_2_1_9.LedState();
    		lastPowerStateChange = new java.util.Date();
    	}

		public Object clone()
		{
			Outlet_2_1_9.State state = new Outlet_2_1_9.State();
			state.available = this.available;
			state.powerState = this.powerState;
			state.switchOnInProgress = this.switchOnInProgress;
			state.cycleInProgress = this.cycleInProgress;
			state.isLoadShed = this.isLoadShed;
			// The LED state gets its own copy, but lastPowerStateChange still points at the same
			// mutable Date as the source.
			state.ledState = (Outlet_2_1_9.LedState)this.ledState.clone();
			state.lastPowerStateChange = this.lastPowerStateChange;
			return state;
		}
    }

    enum StartupState
    {
        SS_ON,
        SS_OFF,
        SS_LASTKNOWN,
        SS_PDUDEF
    }

    class Settings implements Cloneable
    {
    	public String name;
    	public StartupState startupState;
    	public boolean usePduCycleDelay;
    	public int cycleDelay;
    	public boolean nonCritical;
    	public int sequenceDelay;

    	public Settings()
    	{
    		name = new String();
    		// SS_ON is the first StartupState, so a new Settings starts with it; cycleDelay and
    		// sequenceDelay start at 0, and no unit is fixed for them here.
    		startupState = Outlet_2_1_9.StartupState.values()[0];
    		usePduCycleDelay = false;
    		cycleDelay = 0;
    		nonCritical = false;
    		sequenceDelay = 0;
    	}

		public Object clone()
		{
			Outlet_2_1_9.Settings settings = new Outlet_2_1_9.Settings();
			// name is shared rather than copied; Strings are immutable, so the two Settings cannot
			// affect each other through it.
			settings.name = this.name;
			settings.startupState = this.startupState;
			settings.usePduCycleDelay = this.usePduCycleDelay;
			settings.cycleDelay = this.cycleDelay;
			settings.nonCritical = this.nonCritical;
			settings.sequenceDelay = this.sequenceDelay;
			return settings;
		}
    }

    /**
     * Holds sixteen remote sensor references, fifteen numeric and one state sensor, and all of
     * them are null after construction.
     */
    class Sensors implements Cloneable
    {
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 voltage;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 current;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 peakCurrent;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 maximumCurrent;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 unbalancedCurrent;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 activePower;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 reactivePower;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 apparentPower;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 powerFactor;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 displacementPowerFactor;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 activeEnergy;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 apparentEnergy;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 phaseAngle;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 lineFrequency;
    	public com.cydavik.idl.sensors.NumericSensor_4_0_4 crestFactor;
    	public com.cydavik.idl.sensors.StateSensor_4_0_4 outletState;

    	public Sensors()
    	{
    		voltage = null;
    		current = null;
    		peakCurrent = null;
    		maximumCurrent = null;
    		unbalancedCurrent = null;
    		activePower = null;
    		reactivePower = null;
    		apparentPower = null;
    		powerFactor = null;
    		displacementPowerFactor = null;
    		activeEnergy = null;
    		apparentEnergy = null;
    		phaseAngle = null;
    		lineFrequency = null;
    		crestFactor = null;
    		outletState = null;
    	}

		public Object clone()
		{
			// Copies only references, so both instances then address the same sensor objects, and
			// filling a slot on one does not fill it on the other.
			Outlet_2_1_9.Sensors sensors = new Outlet_2_1_9.Sensors();
			sensors.voltage = this.voltage;
			sensors.current = this.current;
			sensors.peakCurrent = this.peakCurrent;
			sensors.maximumCurrent = this.maximumCurrent;
			sensors.unbalancedCurrent = this.unbalancedCurrent;
			sensors.activePower = this.activePower;
			sensors.reactivePower = this.reactivePower;
			sensors.apparentPower = this.apparentPower;
			sensors.powerFactor = this.powerFactor;
			sensors.displacementPowerFactor = this.displacementPowerFactor;
			sensors.activeEnergy = this.activeEnergy;
			sensors.apparentEnergy = this.apparentEnergy;
			sensors.phaseAngle = this.phaseAngle;
			sensors.lineFrequency = this.lineFrequency;
			sensors.crestFactor = this.crestFactor;
			sensors.outletState = this.outletState;
			return sensors;
		}
    }

    public final static int ERR_OUTLET_NOT_SWITCHABLE = 1;
    public final static int ERR_LOAD_SHEDDING_ACTIVE = 2;
    public final static int ERR_OUTLET_DISABLED = 3;
    public final static int ERR_OUTLET_NOT_OFF = 4;
    /**
     * Has the same value, 1, as ERR_OUTLET_NOT_SWITCHABLE, so comparing a returned code against
     * both names cannot tell them apart.
     */
    public final static int ERR_INVALID_PARAM = 1;

    class PowerControlEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet_2_1_9.PowerControlEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        /**
         * Returning the class's own static TypeInfo makes an instance identify as this event, with
         * UserEvent.typeInfo recorded as its parent.
         */
        protected com.cydavik.idl.TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public  PowerState state;
        public  boolean cycle;

        public PowerControlEvent()
        {
            super();
            state = Outlet_2_1_9.PowerState.values()[0];
            cycle = false;
        }
    }

    /**
     * Derives from Event rather than UserEvent; the constructor fills both snapshots with default
     * States, so they are never null on a new event.
     */
    class StateChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet_2_1_9.StateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        protected com.cydavik.idl.TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public  State oldState;
        public  State newState;

        public StateChangedEvent()
        {
            super();
            oldState = new Outlet_2_1_9.State();
            newState = new Outlet_2_1_9.State();
        }
    }

    class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet_2_1_9.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        protected com.cydavik.idl.TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public  Settings oldSettings;
        public  Settings newSettings;

        public SettingsChangedEvent()
        {
            super();
            // Both snapshots start as defaults, so on an event that has not been filled,
            // oldSettings and newSettings hold the same value in every field.
            oldSettings = new Outlet_2_1_9.Settings();
            newSettings = new Outlet_2_1_9.Settings();
        }
    }

    public class GetMetaDataResult
    {
        public  Outlet_2_1_9.MetaData _ret_;
    }
    /**
     * Blocking overload: it returns the holder or throws Exception; the two below deliver the same
     * holder to response and return an AsyncRequest, and the last also accepts an RpcCtrl.
     */
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl ctrl);

    public class GetSensorsResult
    {
        public  Outlet_2_1_9.Sensors _ret_;
    }
    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> response);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> response, RpcCtrl ctrl);

    public class GetStateResult
    {
        public  Outlet_2_1_9.State _ret_;
    }
    public GetStateResult getState() throws Exception;
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> response);
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> response, final RpcCtrl ctrl);

    public class SetPowerStateResult
    {
        public  int _ret_;
    }
    /**
     * Takes this interface's own nested PowerState; the int in the holder is a status code, not
     * the resulting state.
     */
    public SetPowerStateResult setPowerState(final Outlet_2_1_9.PowerState state) throws Exception;
    public AsyncRequest setPowerState(final Outlet_2_1_9.PowerState state, final AsyncRpcResponse<SetPowerStateResult> response);
    public AsyncRequest setPowerState(final Outlet_2_1_9.PowerState state, final AsyncRpcResponse<SetPowerStateResult> response, final RpcCtrl ctrl);

    public class CyclePowerStateResult
    {
        public  int _ret_;
    }
    public CyclePowerStateResult cyclePowerState() throws Exception;
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> response);
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> response, final RpcCtrl ctrl);

    public class GetSettingsResult
    {
        public  Outlet_2_1_9.Settings _ret_;
    }
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> response);
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> response, final RpcCtrl ctrl);

    public class SetSettingsResult
    {
        public  int _ret_;
    }
    /**
     * Passes a whole Settings object, so build it from a getSettings result to keep the fields
     * that are not meant to change.
     */
    public SetSettingsResult setSettings(final Outlet_2_1_9.Settings settings) throws Exception;
    public AsyncRequest setSettings(final Outlet_2_1_9.Settings settings, final AsyncRpcResponse<SetSettingsResult> response);
    public AsyncRequest setSettings(final Outlet_2_1_9.Settings settings, final AsyncRpcResponse<SetSettingsResult> response, final RpcCtrl ctrl);

    /**
     * Carries three outputs. Here the protector is an OverCurrentProtector_3_0_8, where 2.1.8 has
     * OverCurrentProtector_3_0_7.
     */
    public class GetIOPResult
    {
    	public  com.cydavik.idl.pdumodel.Inlet_2_0_7 i;
    	public  com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_8 o;
    	public  java.util.List<com.cydavik.idl.pdumodel.Pole_7_0_0> p;
    }
    /**
     * Its holder has no _ret_, so read i, o and p from it directly.
     */
    public GetIOPResult getIOP() throws Exception;
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> response);
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> response, final RpcCtrl ctrl);

    public class GetControllerResult
    {
        public  com.cydavik.idl.pdumodel.Controller_4_0_1 _ret_;
    }
    public GetControllerResult getController() throws Exception;
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> response);
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> response, final RpcCtrl ctrl);

    public class UnstickResult
    {
        public  int _ret_;
    }
    /**
     * Takes no input beyond the optional RpcCtrl, and the int in the holder is its only outcome.
     */
    public UnstickResult unstick() throws Exception;
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> response);
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> response, final RpcCtrl ctrl);
}
