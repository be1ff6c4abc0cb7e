/*
 * Declares the remote interface for an outlet object typed as pdumodel.Outlet 2.1.4, together with
 * the value structures and events that travel with it. Every remote operation has a blocking form
 * that returns a result holder or throws, and two asynchronous forms that deliver the same holder
 * to an AsyncRpcResponse callback and return an AsyncRequest, one of them also accepting an
 * RpcCtrl. Value classes are public-field structs whose clone methods copy nested structs but
 * share strings, dates and sensor references. Operations that change the outlet return a bare int
 * in _ret_.
 */
package com.cydavik.idl.pdumodel;

public interface Outlet_2_1_4 extends com.cydavik.idl.pdumodel.EDevice 
{

	/**
	 * Type identity of this interface: the name string carries its version, and EDevice.typeInfo
	 * as the second argument ties it to the parent interface named in the extends clause.
	 */
	public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet:2.1.4", com.cydavik.idl.pdumodel.EDevice.typeInfo);
	/**
	 * Named int codes next to the bare int _ret_ fields of the changing operations below; none of
	 * the declared codes is 0.
	 */
	public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;
	public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;
	public static final int ERR_OUTLET_DISABLED = 3;
	public static final int ERR_OUTLET_NOT_OFF = 4;
	public static final int ERR_INVALID_PARAM = 1;
	/**
	 * Descriptive outlet properties. Strings default to empty and the nested structs to fresh
	 * instances, so no field of a new MetaData is null.
	 */
	public class MetaData implements Cloneable
	{
		public java.lang.String label = new java.lang.String();
		public java.lang.String receptacleType = new java.lang.String();
		public com.cydavik.idl.pdumodel.Nameplate namePlate = new com.cydavik.idl.pdumodel.Nameplate();
		public com.cydavik.idl.pdumodel.Rating_2_0_0 rating = new com.cydavik.idl.pdumodel.Rating_2_0_0();
		public boolean isSwitchable = false;
		public boolean isLatching = false;
		public int maxRelayCycleCnt = 0;
		/**
		 * The copy can be changed freely: Nameplate and Rating_2_0_0 are cloned, strings are
		 * shared but immutable, and primitives copy by value.
		 */
		public Object clone()
		{
			 MetaData result = new MetaData();
			 result.label = this.label;
			 result.receptacleType = this.receptacleType;
			 result.namePlate = (com.cydavik.idl.pdumodel.Nameplate)this.namePlate.clone();
			 // The cast is required because clone returns Object; a null rating, like a null
			 // namePlate above, makes this method throw NullPointerException.
			 result.rating = (com.cydavik.idl.pdumodel.Rating_2_0_0)this.rating.clone();
			 result.isSwitchable = this.isSwitchable;
			 result.isLatching = this.isLatching;
			 result.maxRelayCycleCnt = this.maxRelayCycleCnt;
			 return result;
		}
	};
	/**
	 * Order matters: fields that start from values()[0] get PS_OFF, so reordering these constants
	 * silently changes those defaults.
	 */
	public enum PowerState {
		PS_OFF,
		PS_ON
	};
	/**
	 * Three independent flags; clone copies each by value, leaving no shared state with the
	 * source.
	 */
	public class LedState implements Cloneable
	{
		public boolean red = false;
		public boolean green = false;
		public boolean blinking = false;
		public Object clone()
		{
			 LedState result = new LedState();
			 result.red = this.red;
			 result.green = this.green;
			 result.blinking = this.blinking;
			 return result;
		}
	};
	/**
	 * Snapshot of the outlet's live condition, returned by getState and carried as old and new
	 * values by StateChangedEvent.
	 */
	public class State implements Cloneable
	{
		public boolean available = false;
		/**
		 * values()[0] resolves to PS_OFF, the first declared constant, so a fresh State reads as
		 * off.
		 */
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState powerState = com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState.values()[0];
		public boolean switchOnInProgress = false;
		public boolean cycleInProgress = false;
		public boolean isLoadShed = false;
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.LedState ledState = new com.cydavik.idl.pdumodel.Outlet_2_1_4.LedState();
		/**
		 * Set to the time this State object is created, not to any real power change.
		 */
		public java.util.Date lastPowerStateChange = new java.util.Date();
		public Object clone()
		{
			 State result = new State();
			 result.available = this.available;
			 result.powerState = this.powerState;
			 result.switchOnInProgress = this.switchOnInProgress;
			 result.cycleInProgress = this.cycleInProgress;
			 result.isLoadShed = this.isLoadShed;
			 result.ledState = (com.cydavik.idl.pdumodel.Outlet_2_1_4.LedState)this.ledState.clone();
			 result.lastPowerStateChange = this.lastPowerStateChange;
			 // The Date is shared, not cloned: setTime on either copy's lastPowerStateChange is
			 // seen through both, while ledState above gets its own clone.
			 return result;
		}
	};
	/**
	 * Declaration order sets the default: Settings.startupState takes values()[0], which is SS_ON.
	 */
	public enum StartupState {
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN,
		SS_PDUDEF
	};
	/**
	 * Writable configuration read by getSettings and sent by setSettings; clone copies every field
	 * by value or shares an immutable String, so the copy is independent of the source.
	 */
	public class Settings implements Cloneable
	{
		public java.lang.String name = new java.lang.String();
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.StartupState startupState = com.cydavik.idl.pdumodel.Outlet_2_1_4.StartupState.values()[0];
		public boolean usePduCycleDelay = false;
		public int cycleDelay = 0;
		public boolean nonCritical = false;
		public int sequenceDelay = 0;
		public Object clone()
		{
			 Settings result = new Settings();
			 result.name = this.name;
			 result.startupState = this.startupState;
			 result.usePduCycleDelay = this.usePduCycleDelay;
			 result.cycleDelay = this.cycleDelay;
			 result.nonCritical = this.nonCritical;
			 result.sequenceDelay = this.sequenceDelay;
			 return result;
		}
	};
	/**
	 * All fifteen sensor references start null and this struct never assigns them, so any entry
	 * may be null unless something else sets it.
	 */
	public class Sensors implements Cloneable
	{
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 voltage = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 current = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 peakCurrent = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 maximumCurrent = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 unbalancedCurrent = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 activePower = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 reactivePower = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 apparentPower = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 powerFactor = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 displacementPowerFactor = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 activeEnergy = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 apparentEnergy = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 phaseAngle = null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 lineFrequency = null;
		public com.cydavik.idl.sensors.StateSensor_4_0_2 outletState = null;
		/**
		 * Shallow copy: the result refers to the same fifteen sensor objects, so using a sensor
		 * through either holder reaches one shared object.
		 */
		public Object clone()
		{
			 Sensors result = new Sensors();
			 result.voltage = this.voltage;
			 result.current = this.current;
			 result.peakCurrent = this.peakCurrent;
			 result.maximumCurrent = this.maximumCurrent;
			 result.unbalancedCurrent = this.unbalancedCurrent;
			 result.activePower = this.activePower;
			 result.reactivePower = this.reactivePower;
			 result.apparentPower = this.apparentPower;
			 result.powerFactor = this.powerFactor;
			 result.displacementPowerFactor = this.displacementPowerFactor;
			 result.activeEnergy = this.activeEnergy;
			 result.apparentEnergy = this.apparentEnergy;
			 result.phaseAngle = this.phaseAngle;
			 result.lineFrequency = this.lineFrequency;
			 result.outletState = this.outletState;
			 return result;
		}
	};
	/**
	 * User event about power control; state starts as PS_OFF through values()[0] and cycle as
	 * false.
	 */
	public class PowerControlEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet_2_1_4.PowerControlEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
		/**
		 * Overrides the base hook so an instance reports this nested class's own typeInfo, whose
		 * constructor call keeps the chain to UserEvent.typeInfo.
		 */
		protected com.cydavik.idl.TypeInfo getClassTypeInfo()
		{
			 return typeInfo;
		}
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState state = com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState.values()[0];
		public boolean cycle = false;
	};
	/**
	 * Extends idl.Event directly, whereas the other two events here extend UserEvent.
	 */
	public class StateChangedEvent extends com.cydavik.idl.idl.Event
	{
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet_2_1_4.StateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
		protected com.cydavik.idl.TypeInfo getClassTypeInfo()
		{
			 return typeInfo;
		}
		/**
		 * Both fields start as separate default State objects, each at PS_OFF with a timestamp
		 * from its own construction.
		 */
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.State oldState = new com.cydavik.idl.pdumodel.Outlet_2_1_4.State();
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.State newState = new com.cydavik.idl.pdumodel.Outlet_2_1_4.State();
	};
	/**
	 * User event holding settings before and after the change; both start as distinct default
	 * Settings objects rather than one shared instance.
	 */
	public class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet_2_1_4.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
		protected com.cydavik.idl.TypeInfo getClassTypeInfo()
		{
			 return typeInfo;
		}
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings oldSettings = new com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings();
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings newSettings = new com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings();
	};
	/**
	 * Each operation wraps its answer in a holder like this; _ret_ starts null until the call
	 * fills it.
	 */
	public class GetMetaDataResult
	{
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.MetaData _ret_;
	};
	/**
	 * Blocking form: returns the holder once the answer is available and declares Exception, so
	 * failures arrive as throws.
	 */
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.GetMetaDataResult getMetaData() 
		throws Exception;
	/**
	 * Asynchronous form: the holder is passed to the callback instead of returned, and the
	 * AsyncRequest returned at once represents the pending call.
	 */
	public abstract com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> callback);
	/**
	 * Same as the overload above plus an RpcCtrl that applies to this call only.
	 */
	public abstract com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class GetSensorsResult
	{
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.Sensors _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.GetSensorsResult getSensors() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> callback);
	public abstract com.cydavik.util.AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class GetStateResult
	{
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.State _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.GetStateResult getState() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest getState(com.cydavik.idl.AsyncRpcResponse<GetStateResult> callback);
	public abstract com.cydavik.util.AsyncRequest getState(com.cydavik.idl.AsyncRpcResponse<GetStateResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	/**
	 * Bare int result; the ERR_ constants at the top are the named codes this interface declares.
	 */
	public class SetPowerStateResult
	{
		public int _ret_;
	};
	/**
	 * The target is a PowerState, so only PS_OFF or PS_ON can be asked for.
	 */
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.SetPowerStateResult setPowerState(com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState state) 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest setPowerState(com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState state, com.cydavik.idl.AsyncRpcResponse<SetPowerStateResult> callback);
	public abstract com.cydavik.util.AsyncRequest setPowerState(com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState state, com.cydavik.idl.AsyncRpcResponse<SetPowerStateResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class CyclePowerStateResult
	{
		public int _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.CyclePowerStateResult cyclePowerState() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest cyclePowerState(com.cydavik.idl.AsyncRpcResponse<CyclePowerStateResult> callback);
	public abstract com.cydavik.util.AsyncRequest cyclePowerState(com.cydavik.idl.AsyncRpcResponse<CyclePowerStateResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class GetSettingsResult
	{
		public com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.GetSettingsResult getSettings() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> callback);
	public abstract com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class SetSettingsResult
	{
		public int _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings settings) 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest setSettings(com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> callback);
	public abstract com.cydavik.util.AsyncRequest setSettings(com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	/**
	 * Has three fields instead of _ret_, so one call yields several values; p is a List and can
	 * hold any number of entries.
	 */
	public class GetIOPResult
	{
		public com.cydavik.idl.pdumodel.Inlet_2_0_3 i;
		public com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_3 o;
		public java.util.List<com.cydavik.idl.pdumodel.Pole_4_0_2> p;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.GetIOPResult getIOP() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest getIOP(com.cydavik.idl.AsyncRpcResponse<GetIOPResult> callback);
	public abstract com.cydavik.util.AsyncRequest getIOP(com.cydavik.idl.AsyncRpcResponse<GetIOPResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class GetControllerResult
	{
		public com.cydavik.idl.pdumodel.Controller_4_0_1 _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.GetControllerResult getController() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest getController(com.cydavik.idl.AsyncRpcResponse<GetControllerResult> callback);
	public abstract com.cydavik.util.AsyncRequest getController(com.cydavik.idl.AsyncRpcResponse<GetControllerResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class UnstickResult
	{
		public int _ret_;
	};
	/**
	 * Takes no arguments and reports only an int in its holder.
	 */
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_4.UnstickResult unstick() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest unstick(com.cydavik.idl.AsyncRpcResponse<UnstickResult> callback);
	public abstract com.cydavik.util.AsyncRequest unstick(com.cydavik.idl.AsyncRpcResponse<UnstickResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
}
