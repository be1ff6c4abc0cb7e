/*
 * Declares the remote interface for one outlet: value classes, four event classes, two enums,
 * error codes, one result holder per operation, and the operations an implementing class must
 * supply. Every operation comes in three forms. The blocking form returns its result holder or
 * throws Exception. Two asynchronous overloads take an AsyncRpcResponse typed with that same
 * holder, one of them also taking an RpcCtrl, and return an AsyncRequest. The value classes copy
 * themselves through hand-written clone() methods. Default field values are picked by enum
 * position, so the order of enum constants is part of the contract.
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
public interface Outlet_3_0_3 extends EDevice_1_0_1
{
	/**
	 * Type descriptor built from the qualified name and version string plus EDevice_1_0_1.typeInfo
	 * as its parent, chaining this interface to the one it extends.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:3.0.3",EDevice_1_0_1.typeInfo);
	
	/**
	 * Error codes numbered 1 through 5, each distinct within this group.
	 */
	public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;
	public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;
	public static final int ERR_OUTLET_DISABLED = 3;
	public static final int ERR_OUTLET_NOT_OFF = 4;
	public static final int ERR_RELAY_CONTROL_DISABLED = 5;
	
	/**
	 * Both constants equal 1, the same value as ERR_OUTLET_NOT_SWITCHABLE, so an int code on its
	 * own cannot tell these three apart.
	 */
	public static final int ERR_INVALID_PARAM = 1;
	public static final int ERR_OPERATION_UNSUPPORTED = 1;
	
	/**
	 * The event's TypeInfo name embeds this interface's version and is chained to UserEvent's
	 * descriptor. With no assignment, state is PS_OFF and cycle is false.
	 */
	public static class PowerControlEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_3.PowerControlEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * values()[0] picks the first declared constant, PS_OFF, so reordering PowerState would
		 * silently change this default.
		 */
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.PowerState state=com.cydavik.idl.pdumodel.Outlet_3_0_3.PowerState.values()[0];
		public boolean cycle=false;
	}
	
	/**
	 * Unlike the other three events, this one derives from com.cydavik.idl.idl.Event rather than
	 * UserEvent, and it carries whole State snapshots from before and after the change.
	 */
	public static class StateChangedEvent extends com.cydavik.idl.idl.Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_3.StateChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * Each field starts as its own new State, so neither is null and the two never share an
		 * instance at construction.
		 */
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.State oldState=new com.cydavik.idl.pdumodel.Outlet_3_0_3.State();
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.State newState=new com.cydavik.idl.pdumodel.Outlet_3_0_3.State();
	}
	
	/**
	 * Carries the complete Settings before and after a change, both initialised to separate
	 * default Settings objects.
	 */
	public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_3.SettingsChangedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.Settings oldSettings=new com.cydavik.idl.pdumodel.Outlet_3_0_3.Settings();
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.Settings newSettings=new com.cydavik.idl.pdumodel.Outlet_3_0_3.Settings();
	}
	
	public static class ServiceModeChangedEvent extends com.cydavik.idl.event.UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_3.ServiceModeChangedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		public boolean enabled=false;
	}
	
	/**
	 * Declaration order matters: State.powerState and PowerControlEvent.state default to
	 * values()[0], which is PS_OFF.
	 */
	public static enum PowerState
	{
		PS_OFF,
		PS_ON
	}
	
	/**
	 * Declaration order sets the default: Settings.startupState takes values()[0], which is SS_ON.
	 */
	public static enum StartupState
	{
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN,
		SS_PDUDEF
	}
	
	/**
	 * Every reference field is created eagerly, so a freshly constructed MetaData has no null
	 * fields; numbers and flags start at 0 and false.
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
		 * Builds the copy field by field rather than through Object.clone. Any field added to this
		 * class must also be copied here, or the copy keeps that field's default.
		 */
		public Object clone()
		{
			MetaData clonedObj = new MetaData();
			
			// Strings are immutable, so sharing the reference still gives the copy a value that
			// cannot change under it.
			clonedObj.label = this.label;
			
			clonedObj.receptacleType = this.receptacleType;
			
			// Nested values are copied through their own clone() and cast back. If namePlate or
			// rating has been set to null, this throws NullPointerException.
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
		 * Only primitive flags are copied, so the new LedState shares nothing with its source.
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
	 * A new instance reads as unavailable, PS_OFF, every flag false, a fresh LedState, and the
	 * construction time as lastPowerStateChange.
	 */
	public static class State implements Cloneable
	{
		public boolean available=false;
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.PowerState powerState=com.cydavik.idl.pdumodel.Outlet_3_0_3.PowerState.values()[0];
		public boolean switchOnInProgress=false;
		public boolean cycleInProgress=false;
		public boolean isLoadShed=false;
		public boolean isSuspended=false;
		public boolean hasInrushWaveform=false;
		public boolean inServiceMode=false;
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.LedState ledState=new com.cydavik.idl.pdumodel.Outlet_3_0_3.LedState();
		/**
		 * new Date() records the moment this State object was built, not any power transition.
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
			
			// The LED state is cloned, so changing the copy's LED flags leaves the source
			// untouched.
			clonedObj.ledState = (com.cydavik.idl.pdumodel.Outlet_3_0_3.LedState)this.ledState.clone();
			
			// Only the Date reference is copied. Date is mutable, so calling setTime on either
			// object's field changes both; assign a new Date instead.
			clonedObj.lastPowerStateChange = this.lastPowerStateChange;
			
			return clonedObj;
		}
	}
	
	public static class Settings implements Cloneable
	{
		public String name=new String();
		/**
		 * Defaults to SS_ON through values()[0]; cycleDelay and sequenceDelay start at 0 and both
		 * flags at false.
		 */
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.StartupState startupState=com.cydavik.idl.pdumodel.Outlet_3_0_3.StartupState.values()[0];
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
	 * Sensor handles that all start null, so each must be checked before use unless it has been
	 * assigned.
	 */
	public static class Sensors implements Cloneable
	{
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 voltage=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 current=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 peakCurrent=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 maximumCurrent=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 unbalancedCurrent=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 activePower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 reactivePower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 apparentPower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 powerFactor=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 displacementPowerFactor=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 activeEnergy=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 apparentEnergy=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 phaseAngle=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 lineFrequency=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 crestFactor=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 voltageThd=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 currentThd=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_8 inrushCurrent=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_7 outletState=null;
		/**
		 * Shallow copy: the clone refers to the very same sensor objects, so calls through either
		 * instance reach the same sensors.
		 */
		public Object clone()
		{
			Sensors clonedObj = new Sensors();
			
			clonedObj.voltage = this.voltage;
			
			clonedObj.current = this.current;
			
			clonedObj.peakCurrent = this.peakCurrent;
			
			clonedObj.maximumCurrent = this.maximumCurrent;
			
			clonedObj.unbalancedCurrent = this.unbalancedCurrent;
			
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
	 * Each holder wraps one operation's output in a field named _ret_. The generic parameter of
	 * each AsyncRpcResponse overload names its matching holder.
	 */
	public static class GetMetaDataResult
	{
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.MetaData _ret_;
	}
	
	public static class GetSensorsResult
	{
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.Sensors _ret_;
	}
	
	public static class GetStateResult
	{
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.State _ret_;
	}
	
	public static class SetPowerStateResult
	{
		/**
		 * Holds a plain int in _ret_, as do the holders for cyclePowerState, setSettings,
		 * setServiceModeEnabled and unstick.
		 */
		public int _ret_;
	}
	
	public static class CyclePowerStateResult
	{
		public int _ret_;
	}
	
	public static class GetSettingsResult
	{
		public com.cydavik.idl.pdumodel.Outlet_3_0_3.Settings _ret_;
	}
	
	public static class SetSettingsResult
	{
		public int _ret_;
	}
	
	/**
	 * The only holder with more than one field and no _ret_. It has three fields: i of type
	 * Inlet_3_0_3, o of type OverCurrentProtector_4_0_3, and p, a List of Pole_11_0_0.
	 */
	public static class GetIOPResult
	{
		public com.cydavik.idl.pdumodel.Inlet_3_0_3 i;
		public com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3 o;
		public List<com.cydavik.idl.pdumodel.Pole_11_0_0> p;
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
	 * Same pattern for every operation below: the blocking form declares throws Exception, while
	 * both overloads return an AsyncRequest and differ only by the extra RpcCtrl argument.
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
	 * The parameter type is the PowerState nested in this interface, so constants from any other
	 * PowerState enum are not accepted.
	 */
	public SetPowerStateResult setPowerState(com.cydavik.idl.pdumodel.Outlet_3_0_3.PowerState state)
	throws Exception;
	public AsyncRequest setPowerState (com.cydavik.idl.pdumodel.Outlet_3_0_3.PowerState state,AsyncRpcResponse<SetPowerStateResult> asyncResponse);
	public AsyncRequest setPowerState (com.cydavik.idl.pdumodel.Outlet_3_0_3.PowerState state,AsyncRpcResponse<SetPowerStateResult> asyncResponse, RpcCtrl rpcCtrl);
	
	/**
	 * Takes no arguments; its int outcome comes back in CyclePowerStateResult._ret_.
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
	 * Sends a whole Settings object rather than individual fields, so every field of the argument
	 * is part of the request.
	 */
	public SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Outlet_3_0_3.Settings settings)
	throws Exception;
	public AsyncRequest setSettings (com.cydavik.idl.pdumodel.Outlet_3_0_3.Settings settings,AsyncRpcResponse<SetSettingsResult> asyncResponse);
	public AsyncRequest setSettings (com.cydavik.idl.pdumodel.Outlet_3_0_3.Settings settings,AsyncRpcResponse<SetSettingsResult> asyncResponse, RpcCtrl rpcCtrl);
	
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
	 * Takes a single boolean, the same kind of flag that ServiceModeChangedEvent.enabled carries.
	 */
	public SetServiceModeEnabledResult setServiceModeEnabled(boolean enabled)
	throws Exception;
	public AsyncRequest setServiceModeEnabled (boolean enabled,AsyncRpcResponse<SetServiceModeEnabledResult> asyncResponse);
	public AsyncRequest setServiceModeEnabled (boolean enabled,AsyncRpcResponse<SetServiceModeEnabledResult> asyncResponse, RpcCtrl rpcCtrl);
	
	/**
	 * Parameterless like cyclePowerState, and likewise returns only an int in its holder.
	 */
	public UnstickResult unstick()
	throws Exception;
	public AsyncRequest unstick (AsyncRpcResponse<UnstickResult> asyncResponse);
	public AsyncRequest unstick (AsyncRpcResponse<UnstickResult> asyncResponse, RpcCtrl rpcCtrl);
	
}
