/*
 * Declares the remote interface for an outlet object typed as pdumodel.Outlet 2.1.3, along with
 * the value structures and events it exchanges. Each remote operation appears three times: a
 * blocking form that returns a small result holder or throws, and two asynchronous forms that pass
 * the same holder type to an AsyncRpcResponse callback and return an AsyncRequest at once, one of
 * them also taking an RpcCtrl. Value classes are public-field structs whose clone methods copy
 * nested structs but share strings, dates and sensor references. Operations that change the outlet
 * return a bare int in their holder's _ret_.
 */
package com.cydavik.idl.pdumodel;

public interface Outlet_2_1_3 extends com.cydavik.idl.pdumodel.EDevice 
{

	/**
	 * Type identity of this interface: the name string carries its version, and EDevice.typeInfo
	 * as the second argument links it to the parent interface it extends, matching the extends
	 * clause.
	 */
	public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet:2.1.3", com.cydavik.idl.pdumodel.EDevice.typeInfo);
	/**
	 * Named int codes that sit alongside the bare int _ret_ fields of the changing operations
	 * below; none of the declared codes is 0.
	 */
	public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;
	public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;
	public static final int ERR_OUTLET_DISABLED = 3;
	public static final int ERR_OUTLET_NOT_OFF = 4;
	public static final int ERR_INVALID_PARAM = 1;
	/**
	 * Descriptive outlet properties. Strings default to empty and nested structs to fresh
	 * instances, so a newly built MetaData has no null fields.
	 */
	public class MetaData implements Cloneable
	{
		public java.lang.String label = new java.lang.String();
		public java.lang.String receptacleType = new java.lang.String();
		public com.cydavik.idl.pdumodel.Nameplate namePlate = new com.cydavik.idl.pdumodel.Nameplate();
		public com.cydavik.idl.pdumodel.Rating rating = new com.cydavik.idl.pdumodel.Rating();
		public boolean isSwitchable = false;
		public boolean isLatching = false;
		public int maxRelayCycleCnt = 0;
		/**
		 * Gives a copy whose Nameplate and Rating can be changed without touching the source,
		 * because both are cloned; the strings are shared, which is harmless because String is
		 * immutable, and primitives copy by value.
		 */
		public Object clone()
		{
			 MetaData result = new MetaData();
			 result.label = this.label;
			 result.receptacleType = this.receptacleType;
			 // The cast is needed because clone returns Object; if namePlate has been set to null
			 // this line throws NullPointerException, and the same holds for rating below.
			 result.namePlate = (com.cydavik.idl.pdumodel.Nameplate)this.namePlate.clone();
			 result.rating = (com.cydavik.idl.pdumodel.Rating)this.rating.clone();
			 result.isSwitchable = this.isSwitchable;
			 result.isLatching = this.isLatching;
			 result.maxRelayCycleCnt = this.maxRelayCycleCnt;
			 return result;
		}
	};
	/**
	 * Order matters: fields initialised with values()[0] start as PS_OFF, so reordering these
	 * constants changes every such default.
	 */
	public enum PowerState {
		PS_OFF,
		PS_ON
	};
	/**
	 * Three independent flags; clone copies each by value, so the copy shares nothing with the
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
	 * Snapshot of the outlet's live condition, returned by getState and carried twice by
	 * StateChangedEvent.
	 */
	public class State implements Cloneable
	{
		public boolean available = false;
		/**
		 * values()[0] is the first declared constant, PS_OFF, so a new State reads as off until it
		 * is filled in.
		 */
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.PowerState powerState = com.cydavik.idl.pdumodel.Outlet_2_1_3.PowerState.values()[0];
		public boolean switchOnInProgress = false;
		public boolean cycleInProgress = false;
		public boolean isLoadShed = false;
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.LedState ledState = new com.cydavik.idl.pdumodel.Outlet_2_1_3.LedState();
		/**
		 * Defaults to the moment this State object is constructed, not to any actual power change.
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
			 result.ledState = (com.cydavik.idl.pdumodel.Outlet_2_1_3.LedState)this.ledState.clone();
			 // The Date is shared, not cloned: calling setTime on either copy's
			 // lastPowerStateChange changes both, whereas ledState above is cloned and stays
			 // separate.
			 result.lastPowerStateChange = this.lastPowerStateChange;
			 return result;
		}
	};
	/**
	 * Declaration order fixes the default: Settings.startupState takes values()[0], which is
	 * SS_ON.
	 */
	public enum StartupState {
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN,
		SS_PDUDEF
	};
	/**
	 * Writable configuration read through getSettings and sent through setSettings; clone copies
	 * every field by value or shares an immutable String, so the copy is fully independent.
	 */
	public class Settings implements Cloneable
	{
		public java.lang.String name = new java.lang.String();
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.StartupState startupState = com.cydavik.idl.pdumodel.Outlet_2_1_3.StartupState.values()[0];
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
	 * All fifteen sensor references start null and nothing in this struct fills them in, so any
	 * entry may be null unless something else sets it.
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
		 * Shallow copy: the new holder points to the same fifteen sensor objects as the source, so
		 * it copies references, not sensors.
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
	 * User event about power control; state defaults to PS_OFF through values()[0] and cycle to
	 * false.
	 */
	public class PowerControlEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet_2_1_3.PowerControlEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
		/**
		 * Overrides the base hook so an instance reports this nested class's own typeInfo, whose
		 * constructor call keeps the chain to UserEvent.typeInfo.
		 */
		protected com.cydavik.idl.TypeInfo getClassTypeInfo()
		{
			 return typeInfo;
		}
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.PowerState state = com.cydavik.idl.pdumodel.Outlet_2_1_3.PowerState.values()[0];
		public boolean cycle = false;
	};
	/**
	 * Extends idl.Event directly, unlike the other two events here, which extend UserEvent.
	 */
	public class StateChangedEvent extends com.cydavik.idl.idl.Event
	{
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet_2_1_3.StateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
		protected com.cydavik.idl.TypeInfo getClassTypeInfo()
		{
			 return typeInfo;
		}
		/**
		 * Both states start as separate default State objects, each reading PS_OFF with a
		 * timestamp from its own construction.
		 */
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.State oldState = new com.cydavik.idl.pdumodel.Outlet_2_1_3.State();
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.State newState = new com.cydavik.idl.pdumodel.Outlet_2_1_3.State();
	};
	/**
	 * User event holding settings before and after; both fields start as distinct default Settings
	 * objects, not one shared instance.
	 */
	public class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.Outlet_2_1_3.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
		protected com.cydavik.idl.TypeInfo getClassTypeInfo()
		{
			 return typeInfo;
		}
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.Settings oldSettings = new com.cydavik.idl.pdumodel.Outlet_2_1_3.Settings();
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.Settings newSettings = new com.cydavik.idl.pdumodel.Outlet_2_1_3.Settings();
	};
	/**
	 * Each operation wraps its answer in a holder like this; _ret_ starts null and holds whatever
	 * the call fills in.
	 */
	public class GetMetaDataResult
	{
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.MetaData _ret_;
	};
	/**
	 * Blocking form: returns the holder once the answer is available, and declares Exception so
	 * any failure reaches the caller as a throw.
	 */
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.GetMetaDataResult getMetaData() 
		throws Exception;
	/**
	 * Asynchronous form: the holder goes to the callback instead of being returned, and the
	 * AsyncRequest returned right away stands for the pending call.
	 */
	public abstract com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> callback);
	/**
	 * Same as the overload above but also takes an RpcCtrl for this one call.
	 */
	public abstract com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class GetSensorsResult
	{
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.Sensors _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.GetSensorsResult getSensors() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> callback);
	public abstract com.cydavik.util.AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class GetStateResult
	{
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.State _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.GetStateResult getState() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest getState(com.cydavik.idl.AsyncRpcResponse<GetStateResult> callback);
	public abstract com.cydavik.util.AsyncRequest getState(com.cydavik.idl.AsyncRpcResponse<GetStateResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	/**
	 * Bare int result; the ERR_ constants at the top are the named codes declared in this
	 * interface.
	 */
	public class SetPowerStateResult
	{
		public int _ret_;
	};
	/**
	 * Takes the target as the PowerState enum, so only PS_OFF or PS_ON can be requested.
	 */
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.SetPowerStateResult setPowerState(com.cydavik.idl.pdumodel.Outlet_2_1_3.PowerState state) 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest setPowerState(com.cydavik.idl.pdumodel.Outlet_2_1_3.PowerState state, com.cydavik.idl.AsyncRpcResponse<SetPowerStateResult> callback);
	public abstract com.cydavik.util.AsyncRequest setPowerState(com.cydavik.idl.pdumodel.Outlet_2_1_3.PowerState state, com.cydavik.idl.AsyncRpcResponse<SetPowerStateResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class CyclePowerStateResult
	{
		public int _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.CyclePowerStateResult cyclePowerState() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest cyclePowerState(com.cydavik.idl.AsyncRpcResponse<CyclePowerStateResult> callback);
	public abstract com.cydavik.util.AsyncRequest cyclePowerState(com.cydavik.idl.AsyncRpcResponse<CyclePowerStateResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class GetSettingsResult
	{
		public com.cydavik.idl.pdumodel.Outlet_2_1_3.Settings _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.GetSettingsResult getSettings() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> callback);
	public abstract com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class SetSettingsResult
	{
		public int _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Outlet_2_1_3.Settings settings) 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest setSettings(com.cydavik.idl.pdumodel.Outlet_2_1_3.Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> callback);
	public abstract com.cydavik.util.AsyncRequest setSettings(com.cydavik.idl.pdumodel.Outlet_2_1_3.Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	/**
	 * Unlike the other holders it has three fields instead of _ret_, so one call returns several
	 * values; p is a List and can carry any number of entries.
	 */
	public class GetIOPResult
	{
		public com.cydavik.idl.pdumodel.Inlet_2_0_2 i;
		public com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2 o;
		public java.util.List<com.cydavik.idl.pdumodel.Pole_4_0_2> p;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.GetIOPResult getIOP() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest getIOP(com.cydavik.idl.AsyncRpcResponse<GetIOPResult> callback);
	public abstract com.cydavik.util.AsyncRequest getIOP(com.cydavik.idl.AsyncRpcResponse<GetIOPResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
	public class GetControllerResult
	{
		public com.cydavik.idl.pdumodel.Controller_4_0_1 _ret_;
	};
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.GetControllerResult getController() 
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
	public abstract com.cydavik.idl.pdumodel.Outlet_2_1_3.UnstickResult unstick() 
		throws Exception;
	public abstract com.cydavik.util.AsyncRequest unstick(com.cydavik.idl.AsyncRpcResponse<UnstickResult> callback);
	public abstract com.cydavik.util.AsyncRequest unstick(com.cydavik.idl.AsyncRpcResponse<UnstickResult> callback, com.cydavik.idl.RpcCtrl _ctrl_);
		
}
