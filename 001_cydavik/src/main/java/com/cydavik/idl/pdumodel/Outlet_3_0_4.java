/*
 * Declares the remote interface for one outlet: value types, events, enums, error codes, per-call
 * result holders and the operations implementers provide. Each operation has three signatures. One
 * blocks, returning its result holder or throwing Exception. Two hand back an AsyncRequest and
 * take an AsyncRpcResponse parameterised by that same holder, the second also taking an RpcCtrl.
 * Copies of the value types go through hand-written clone() methods that deep-copy some nested
 * objects and share others. Defaults come from each enum's first constant, so the order in which
 * constants are declared is binding.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/** 
* An outlet of a PDU
**/
@SuppressWarnings("all")
public interface Outlet_3_0_4 extends EDevice_1_0_1
{
	/**
	 * Descriptor made from this interface's name and version string, with EDevice_1_0_1.typeInfo
	 * passed as parent to mirror the extends clause.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:3.0.4",EDevice_1_0_1.typeInfo);
	
	/**
	 * Five error codes valued 1 to 5, none repeated within this group.
	 */
	public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;
	public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;
	public static final int ERR_OUTLET_DISABLED = 3;
	public static final int ERR_OUTLET_NOT_OFF = 4;
	public static final int ERR_RELAY_CONTROL_DISABLED = 5;
	
	/**
	 * Both are 1, equal to each other and to ERR_OUTLET_NOT_SWITCHABLE, so the integer alone does
	 * not identify which of the three is meant.
	 */
	public static final int ERR_INVALID_PARAM = 1;
	public static final int ERR_OPERATION_UNSUPPORTED = 1;
	
	/**
	 * Defaults to PS_OFF with cycle false. getClassTypeInfo() returns a descriptor chained to
	 * UserEvent.typeInfo.
	 */
	public static class PowerControlEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_4.PowerControlEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * values()[0] resolves to PS_OFF; moving PS_ON first would change what an unset event
		 * reports.
		 */
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState state=com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState.values()[0];
		public boolean cycle=false;
	}
	
	/**
	 * The one event here built on com.cydavik.idl.idl.Event instead of UserEvent; it pairs the
	 * State from before and after a change.
	 */
	public static class StateChangedEvent extends com.cydavik.idl.idl.Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_4.StateChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * Two separate State objects are allocated, so oldState and newState are non-null and
		 * distinct from the start.
		 */
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.State oldState=new com.cydavik.idl.pdumodel.Outlet_3_0_4.State();
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.State newState=new com.cydavik.idl.pdumodel.Outlet_3_0_4.State();
	}
	
	/**
	 * Pairs the previous and new Settings, each starting as an independent default Settings.
	 */
	public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_4.SettingsChangedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.Settings oldSettings=new com.cydavik.idl.pdumodel.Outlet_3_0_4.Settings();
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.Settings newSettings=new com.cydavik.idl.pdumodel.Outlet_3_0_4.Settings();
	}
	
	public static class ServiceModeChangedEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_4.ServiceModeChangedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		public boolean enabled=false;
	}
	
	/**
	 * Order is significant because State.powerState and PowerControlEvent.state initialise from
	 * values()[0], giving PS_OFF.
	 */
	public static enum PowerState
	{
		PS_OFF,
		PS_ON
	}
	
	/**
	 * Settings.startupState initialises from values()[0], so SS_ON is the default while it stays
	 * first.
	 */
	public static enum StartupState
	{
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN,
		SS_PDUDEF
	}
	
	/**
	 * Strings and nested objects are all allocated at construction, leaving no null reference in a
	 * new MetaData.
	 */
	public static class MetaData implements Cloneable
	{
		public String label=new String();
		public String receptacleType=new String();
		public com.cydavik.idl.pdumodel.Nameplate_2_0_0 namePlate=new com.cydavik.idl.pdumodel.Nameplate_2_0_0();
		public com.cydavik.idl.pdumodel.Rating_2_0_0 rating=new com.cydavik.idl.pdumodel.Rating_2_0_0();
		public boolean isSwitchable=false;
		public boolean isLatching=false;
		public int maxRelayCycleCnt=0;
		public boolean hasWaveformSupport=false;
		public boolean hasServiceModeSupport=false;
		/**
		 * Copies each field explicitly into a new MetaData instead of calling Object.clone, so a
		 * newly added field stays at its default in copies unless a line is added here.
		 */
		public Object clone()
		{
			MetaData clonedObj = new MetaData();
			
			// Reference copy is enough for Strings, which cannot be mutated.
			clonedObj.label = this.label;
			
			clonedObj.receptacleType = this.receptacleType;
			
			// Delegates to the nested objects' own clone() and casts the result; a null namePlate
			// or rating makes this throw NullPointerException.
			clonedObj.namePlate = (com.cydavik.idl.pdumodel.Nameplate_2_0_0)this.namePlate.clone();
			
			clonedObj.rating = (com.cydavik.idl.pdumodel.Rating_2_0_0)this.rating.clone();
			
			clonedObj.isSwitchable = this.isSwitchable;
			
			clonedObj.isLatching = this.isLatching;
			
			clonedObj.maxRelayCycleCnt = this.maxRelayCycleCnt;
			
			clonedObj.hasWaveformSupport = this.hasWaveformSupport;
			
			clonedObj.hasServiceModeSupport = this.hasServiceModeSupport;
			
			return clonedObj;
		}
	}
	
	public static class LedState implements Cloneable
	{
		public boolean red=false;
		public boolean green=false;
		public boolean blinking=false;
		/**
		 * All three fields are booleans, so the returned LedState is fully independent of this
		 * one.
		 */
		public Object clone()
		{
			LedState clonedObj = new LedState();
			
			clonedObj.red = this.red;
			
			clonedObj.green = this.green;
			
			clonedObj.blinking = this.blinking;
			
			return clonedObj;
		}
	}
	
	/**
	 * Fresh instances report unavailable, PS_OFF, every flag false, a new LedState, and their own
	 * creation time.
	 */
	public static class State implements Cloneable
	{
		public boolean available=false;
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState powerState=com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState.values()[0];
		public boolean switchOnInProgress=false;
		public boolean cycleInProgress=false;
		public boolean isLoadShed=false;
		public boolean isSuspended=false;
		public boolean hasInrushWaveform=false;
		public boolean inServiceMode=false;
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.LedState ledState=new com.cydavik.idl.pdumodel.Outlet_3_0_4.LedState();
		/**
		 * Captures the time this object was created, not when power last changed.
		 */
		public Date lastPowerStateChange=new Date();
		public Object clone()
		{
			State clonedObj = new State();
			
			clonedObj.available = this.available;
			
			clonedObj.powerState = this.powerState;
			
			clonedObj.switchOnInProgress = this.switchOnInProgress;
			
			clonedObj.cycleInProgress = this.cycleInProgress;
			
			clonedObj.isLoadShed = this.isLoadShed;
			
			clonedObj.isSuspended = this.isSuspended;
			
			clonedObj.hasInrushWaveform = this.hasInrushWaveform;
			
			clonedObj.inServiceMode = this.inServiceMode;
			
			// LedState is cloned, giving the copy its own LED flags.
			clonedObj.ledState = (com.cydavik.idl.pdumodel.Outlet_3_0_4.LedState)this.ledState.clone();
			
			// The Date reference is shared between original and copy. Because Date is mutable,
			// setTime on one shows up in the other, so replace the field rather than mutating it.
			clonedObj.lastPowerStateChange = this.lastPowerStateChange;
			
			return clonedObj;
		}
	}
	
	public static class Settings implements Cloneable
	{
		public String name=new String();
		/**
		 * Starts at SS_ON via values()[0]; the two delays start at 0 and the two flags at false.
		 */
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.StartupState startupState=com.cydavik.idl.pdumodel.Outlet_3_0_4.StartupState.values()[0];
		public boolean usePduCycleDelay=false;
		public int cycleDelay=0;
		public boolean nonCritical=false;
		public int sequenceDelay=0;
		public Object clone()
		{
			Settings clonedObj = new Settings();
			
			clonedObj.name = this.name;
			
			clonedObj.startupState = this.startupState;
			
			clonedObj.usePduCycleDelay = this.usePduCycleDelay;
			
			clonedObj.cycleDelay = this.cycleDelay;
			
			clonedObj.nonCritical = this.nonCritical;
			
			clonedObj.sequenceDelay = this.sequenceDelay;
			
			return clonedObj;
		}
	}
	
	/**
	 * Sensor handles typed NumericSensor_4_0_9, plus outletState as StateSensor_4_0_8; every field
	 * starts null. unbalancedVoltage sits between unbalancedCurrent and activePower.
	 */
	public static class Sensors implements Cloneable
	{
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 voltage=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 current=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 peakCurrent=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 maximumCurrent=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 unbalancedCurrent=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 unbalancedVoltage=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 activePower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 reactivePower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 apparentPower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 powerFactor=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 displacementPowerFactor=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 activeEnergy=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 apparentEnergy=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 phaseAngle=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 lineFrequency=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 crestFactor=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 voltageThd=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 currentThd=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 inrushCurrent=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_8 outletState=null;
		/**
		 * Copies references only: both instances end up pointing at the same sensor objects,
		 * including unbalancedVoltage.
		 */
		public Object clone()
		{
			Sensors clonedObj = new Sensors();
			
			clonedObj.voltage = this.voltage;
			
			clonedObj.current = this.current;
			
			clonedObj.peakCurrent = this.peakCurrent;
			
			clonedObj.maximumCurrent = this.maximumCurrent;
			
			clonedObj.unbalancedCurrent = this.unbalancedCurrent;
			
			clonedObj.unbalancedVoltage = this.unbalancedVoltage;
			
			clonedObj.activePower = this.activePower;
			
			clonedObj.reactivePower = this.reactivePower;
			
			clonedObj.apparentPower = this.apparentPower;
			
			clonedObj.powerFactor = this.powerFactor;
			
			clonedObj.displacementPowerFactor = this.displacementPowerFactor;
			
			clonedObj.activeEnergy = this.activeEnergy;
			
			clonedObj.apparentEnergy = this.apparentEnergy;
			
			clonedObj.phaseAngle = this.phaseAngle;
			
			clonedObj.lineFrequency = this.lineFrequency;
			
			clonedObj.crestFactor = this.crestFactor;
			
			clonedObj.voltageThd = this.voltageThd;
			
			clonedObj.currentThd = this.currentThd;
			
			clonedObj.inrushCurrent = this.inrushCurrent;
			
			clonedObj.outletState = this.outletState;
			
			return clonedObj;
		}
	}
	
	/**
	 * Holders wrap a single output in _ret_. Each async overload's AsyncRpcResponse type argument
	 * names the holder its blocking twin returns.
	 */
	public static class GetMetaDataResult
	{
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.MetaData _ret_;
	}
	
	public static class GetSensorsResult
	{
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.Sensors _ret_;
	}
	
	public static class GetStateResult
	{
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.State _ret_;
	}
	
	/**
	 * An int in _ret_, the same shape used for cycle, setSettings, service mode and unstick
	 * results.
	 */
	public static class SetPowerStateResult
	{
		public int _ret_;
	}
	
	public static class CyclePowerStateResult
	{
		public int _ret_;
	}
	
	public static class GetSettingsResult
	{
		public com.cydavik.idl.pdumodel.Outlet_3_0_4.Settings _ret_;
	}
	
	public static class SetSettingsResult
	{
		public int _ret_;
	}
	
	/**
	 * Three fields instead of _ret_: i as Inlet_3_0_4, o as OverCurrentProtector_4_0_4, and p as a
	 * List of Pole_12_0_0.
	 */
	public static class GetIOPResult
	{
		public com.cydavik.idl.pdumodel.Inlet_3_0_4 i;
		public com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_4 o;
		public List<com.cydavik.idl.pdumodel.Pole_12_0_0> p;
	}
	
	public static class GetControllerResult
	{
		public com.cydavik.idl.pdumodel.Controller_5_0_1 _ret_;
	}
	
	public static class GetInrushWaveformResult
	{
		public com.cydavik.idl.pdumodel.Waveform _ret_;
	}
	
	public static class SetServiceModeEnabledResult
	{
		public int _ret_;
	}
	
	public static class UnstickResult
	{
		public int _ret_;
	}
	
	/**
	 * Each operation repeats this trio: a blocking call that may throw Exception, and two
	 * AsyncRequest-returning overloads that differ only by an optional RpcCtrl.
	 */
	public GetMetaDataResult getMetaData()
	throws Exception;
	public AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> asyncResponse);
	public AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> asyncResponse, RpcCtrl rpcCtrl);
	
	public GetSensorsResult getSensors()
	throws Exception;
	public AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> asyncResponse);
	public AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> asyncResponse, RpcCtrl rpcCtrl);
	
	public GetStateResult getState()
	throws Exception;
	public AsyncRequest getState (AsyncRpcResponse<GetStateResult> asyncResponse);
	public AsyncRequest getState (AsyncRpcResponse<GetStateResult> asyncResponse, RpcCtrl rpcCtrl);
	
	/**
	 * Accepts only this interface's nested PowerState type.
	 */
	public SetPowerStateResult setPowerState(com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState state)
	throws Exception;
	public AsyncRequest setPowerState (com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState state,AsyncRpcResponse<SetPowerStateResult> asyncResponse);
	public AsyncRequest setPowerState (com.cydavik.idl.pdumodel.Outlet_3_0_4.PowerState state,AsyncRpcResponse<SetPowerStateResult> asyncResponse, RpcCtrl rpcCtrl);
	
	/**
	 * No parameters; the outcome is the int in CyclePowerStateResult._ret_.
	 */
	public CyclePowerStateResult cyclePowerState()
	throws Exception;
	public AsyncRequest cyclePowerState (AsyncRpcResponse<CyclePowerStateResult> asyncResponse);
	public AsyncRequest cyclePowerState (AsyncRpcResponse<CyclePowerStateResult> asyncResponse, RpcCtrl rpcCtrl);
	
	public GetSettingsResult getSettings()
	throws Exception;
	public AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> asyncResponse);
	public AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> asyncResponse, RpcCtrl rpcCtrl);
	
	/**
	 * The whole Settings object is the argument, so every one of its fields travels with the call.
	 */
	public SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Outlet_3_0_4.Settings settings)
	throws Exception;
	public AsyncRequest setSettings (com.cydavik.idl.pdumodel.Outlet_3_0_4.Settings settings,AsyncRpcResponse<SetSettingsResult> asyncResponse);
	public AsyncRequest setSettings (com.cydavik.idl.pdumodel.Outlet_3_0_4.Settings settings,AsyncRpcResponse<SetSettingsResult> asyncResponse, RpcCtrl rpcCtrl);
	
	public GetIOPResult getIOP()
	throws Exception;
	public AsyncRequest getIOP (AsyncRpcResponse<GetIOPResult> asyncResponse);
	public AsyncRequest getIOP (AsyncRpcResponse<GetIOPResult> asyncResponse, RpcCtrl rpcCtrl);
	
	public GetControllerResult getController()
	throws Exception;
	public AsyncRequest getController (AsyncRpcResponse<GetControllerResult> asyncResponse);
	public AsyncRequest getController (AsyncRpcResponse<GetControllerResult> asyncResponse, RpcCtrl rpcCtrl);
	
	public GetInrushWaveformResult getInrushWaveform()
	throws Exception;
	public AsyncRequest getInrushWaveform (AsyncRpcResponse<GetInrushWaveformResult> asyncResponse);
	public AsyncRequest getInrushWaveform (AsyncRpcResponse<GetInrushWaveformResult> asyncResponse, RpcCtrl rpcCtrl);
	
	/**
	 * One boolean argument, matching the enabled flag of ServiceModeChangedEvent.
	 */
	public SetServiceModeEnabledResult setServiceModeEnabled(boolean enabled)
	throws Exception;
	public AsyncRequest setServiceModeEnabled (boolean enabled,AsyncRpcResponse<SetServiceModeEnabledResult> asyncResponse);
	public AsyncRequest setServiceModeEnabled (boolean enabled,AsyncRpcResponse<SetServiceModeEnabledResult> asyncResponse, RpcCtrl rpcCtrl);
	
	/**
	 * Takes nothing and, like the other control calls, answers with only an int.
	 */
	public UnstickResult unstick()
	throws Exception;
	public AsyncRequest unstick (AsyncRpcResponse<UnstickResult> asyncResponse);
	public AsyncRequest unstick (AsyncRpcResponse<UnstickResult> asyncResponse, RpcCtrl rpcCtrl);
	
}
