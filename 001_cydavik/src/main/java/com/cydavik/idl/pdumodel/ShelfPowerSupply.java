/*
 * Declares the remote contract for one power supply in a power shelf as an extension of
 * EDevice_1_0_1. The contract has four groups of nested types: event classes, value structs,
 * result wrappers and the PowerState enum. Each event class pairs its own TypeInfo with a
 * getClassTypeInfo override, and the TypeInfo names its parent's TypeInfo, so the type chain
 * mirrors the Java class chain. Each operation has three forms: a blocking call that returns a
 * result wrapper or throws, an asynchronous call that hands the result to an AsyncRpcResponse
 * callback and returns an AsyncRequest, and the same asynchronous call with an added RpcCtrl.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/** 
* A power supply in a power shelf
**/
public interface ShelfPowerSupply extends EDevice_1_0_1
{
	/**
	 * The second argument is the TypeInfo of the extended interface EDevice_1_0_1, so the type
	 * chain matches the extends clause.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.ShelfPowerSupply:1.0.0",EDevice_1_0_1.typeInfo);
	
	/**
	 * Event carrying the metadata before and after a change.
	 */
	public static class MetaDataChangedEvent extends com.cydavik.idl.idl.Event
	{
		/**
		 * The parent argument is Event.typeInfo, matching the class this event extends.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.ShelfPowerSupply.MetaDataChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);
		/**
		 * Static fields are hidden, not overridden, so every event subclass needs this override to
		 * report its own typeInfo instead of its parent's.
		 */
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * Both snapshots start as empty MetaData objects rather than null, so a newly built event
		 * can be read without null checks.
		 */
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.MetaData oldMetaData=new com.cydavik.idl.pdumodel.ShelfPowerSupply.MetaData();
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.MetaData newMetaData=new com.cydavik.idl.pdumodel.ShelfPowerSupply.MetaData();
	}
	
	/**
	 * Event carrying the power supply state before and after a change.
	 */
	public static class StateChangedEvent extends com.cydavik.idl.idl.Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.ShelfPowerSupply.StateChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * As with the metadata event, both State snapshots are created eagerly and are never null
		 * on construction.
		 */
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.State oldState=new com.cydavik.idl.pdumodel.ShelfPowerSupply.State();
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.State newState=new com.cydavik.idl.pdumodel.ShelfPowerSupply.State();
	}
	
	/**
	 * Event raised by a user power action. It holds the requested state.
	 */
	public static class PowerControlEvent extends com.cydavik.idl.event.UserEvent
	{
		/**
		 * Power control is a user action, so the parent chain runs through UserEvent.typeInfo
		 * rather than Event.typeInfo.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.ShelfPowerSupply.PowerControlEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * values()[0] picks the default by position, so reordering PowerState would silently
		 * change this default.
		 */
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.PowerState state=com.cydavik.idl.pdumodel.ShelfPowerSupply.PowerState.values()[0];
	}
	
	/**
	 * Event raised when the fan speed override is changed by a user.
	 */
	public static class FanSpeedControlEvent extends com.cydavik.idl.event.UserEvent
	{
		/**
		 * This event also derives from UserEvent, and its parent typeInfo says so.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.ShelfPowerSupply.FanSpeedControlEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		
		/**
		 * The defaults are override off and a target of 0.
		 */
		public boolean overrideEnabled=false;
		public int targetPercent=0;
	}
	
	/**
	 * Event raised when a user clears the pending faults. It carries no fields.
	 */
	public static class FaultsClearedEvent extends com.cydavik.idl.event.UserEvent
	{
		/**
		 * The event carries no data, so its TypeInfo is the only thing that tells a cleared-faults
		 * event apart from other user events.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.ShelfPowerSupply.FaultsClearedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
	}
	
	/**
	 * PS_OFF is first and is therefore the default power state.
	 */
	public static enum PowerState
	{
		PS_OFF,
		PS_ON
	}
	
	/**
	 * Fixed power supply description, as returned by getMetaData.
	 */
	public static class MetaData implements Cloneable
	{
		/**
		 * Every String field starts as a non-null empty string, so a new MetaData never holds null
		 * text.
		 */
		public String slotLabel=new String();
		public String manufacturer=new String();
		public String model=new String();
		public String serialNumber=new String();
		public String firmwareVersion=new String();
		public String productionDate=new String();
		public String hardwareRevision=new String();
		public int maxOutputPower=0;
		public boolean hotplugSupported=false;
		public boolean powerControlSupported=false;
		public boolean fanSpeedControlSupported=false;
		public int ratedLoad=0;
		public int efficiencyPercent=0;
		/**
		 * All fields are primitives or immutable, so the clone is independent.
		 */
		public Object clone()
		{
			// Cloning uses a fresh instance and explicit copies instead of super.clone(), so it
			// cannot throw CloneNotSupportedException. A field added to MetaData must also be
			// copied here, or the clone keeps that field's default.
			MetaData clonedObj = new MetaData();
			
			clonedObj.slotLabel = this.slotLabel;
			
			clonedObj.manufacturer = this.manufacturer;
			
			clonedObj.model = this.model;
			
			clonedObj.serialNumber = this.serialNumber;
			
			clonedObj.firmwareVersion = this.firmwareVersion;
			
			clonedObj.productionDate = this.productionDate;
			
			clonedObj.hardwareRevision = this.hardwareRevision;
			
			clonedObj.maxOutputPower = this.maxOutputPower;
			
			clonedObj.hotplugSupported = this.hotplugSupported;
			
			clonedObj.powerControlSupported = this.powerControlSupported;
			
			clonedObj.fanSpeedControlSupported = this.fanSpeedControlSupported;
			
			clonedObj.ratedLoad = this.ratedLoad;
			
			clonedObj.efficiencyPercent = this.efficiencyPercent;
			
			return clonedObj;
		}
	}
	
	/**
	 * Live power supply state, as returned by getState and carried by StateChangedEvent.
	 */
	public static class State implements Cloneable
	{
		public boolean available=false;
		public boolean isPresent=false;
		/**
		 * Again the default is taken by enum position, which gives PS_OFF.
		 */
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.PowerState powerState=com.cydavik.idl.pdumodel.ShelfPowerSupply.PowerState.values()[0];
		public int fanSpeedOverridePercent=0;
		public boolean hasPendingFault=false;
		/**
		 * All fields are primitives or an enum, so the clone is independent.
		 */
		public Object clone()
		{
			// Copies the five fields one by one, so any new State field must be added here or the
			// clone gets the field's initial value.
			State clonedObj = new State();
			
			clonedObj.available = this.available;
			
			clonedObj.isPresent = this.isPresent;
			
			clonedObj.powerState = this.powerState;
			
			clonedObj.fanSpeedOverridePercent = this.fanSpeedOverridePercent;
			
			clonedObj.hasPendingFault = this.hasPendingFault;
			
			return clonedObj;
		}
	}
	
	/**
	 * Sensor references on the input side. Any field may be null.
	 */
	public static class InputSensors implements Cloneable
	{
		/**
		 * Each field is a reference to a remote sensor object and starts as null.
		 */
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 voltage=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 current=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 peakCurrent=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 unbalancedCurrent=null;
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
		public com.cydavik.idl.sensors.StateSensor_4_0_8 overCurrentFault=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_8 underVoltageFault=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_8 overVoltageFault=null;
		/**
		 * Only the references are copied, so the clone and the original point at the same sensor
		 * objects.
		 */
		public Object clone()
		{
			InputSensors clonedObj = new InputSensors();
			
			clonedObj.voltage = this.voltage;
			
			clonedObj.current = this.current;
			
			clonedObj.peakCurrent = this.peakCurrent;
			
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
			
			clonedObj.overCurrentFault = this.overCurrentFault;
			
			clonedObj.underVoltageFault = this.underVoltageFault;
			
			clonedObj.overVoltageFault = this.overVoltageFault;
			
			return clonedObj;
		}
	}
	
	/**
	 * Sensor references on the output side. Any field may be null.
	 */
	public static class OutputSensors implements Cloneable
	{
		/**
		 * Holds a subset of the input-side sensor fields, with the same two sensor types and null
		 * defaults.
		 */
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 voltage=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 current=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 activePower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 activeEnergy=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_8 overCurrentFault=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_8 underVoltageFault=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_8 overVoltageFault=null;
		/**
		 * As in InputSensors, the copy is shallow and both objects share the sensor references.
		 */
		public Object clone()
		{
			OutputSensors clonedObj = new OutputSensors();
			
			clonedObj.voltage = this.voltage;
			
			clonedObj.current = this.current;
			
			clonedObj.activePower = this.activePower;
			
			clonedObj.activeEnergy = this.activeEnergy;
			
			clonedObj.overCurrentFault = this.overCurrentFault;
			
			clonedObj.underVoltageFault = this.underVoltageFault;
			
			clonedObj.overVoltageFault = this.overVoltageFault;
			
			return clonedObj;
		}
	}
	
	/**
	 * Sensor references of the power supply itself. Any field may be null.
	 */
	public static class PowerSupplySensors implements Cloneable
	{
		/**
		 * Fan and temperature readings use NumericSensor_4_0_9, and the three fault flags use
		 * StateSensor_4_0_8.
		 */
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 fanSpeed=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 inputTemperature=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 outputTemperature=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_9 hotspotTemperature=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_8 underTemperatureFault=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_8 overTemperatureFault=null;
		public com.cydavik.idl.sensors.StateSensor_4_0_8 fanFault=null;
		/**
		 * The copy is shallow: the clone shares each sensor reference with the source.
		 */
		public Object clone()
		{
			PowerSupplySensors clonedObj = new PowerSupplySensors();
			
			clonedObj.fanSpeed = this.fanSpeed;
			
			clonedObj.inputTemperature = this.inputTemperature;
			
			clonedObj.outputTemperature = this.outputTemperature;
			
			clonedObj.hotspotTemperature = this.hotspotTemperature;
			
			clonedObj.underTemperatureFault = this.underTemperatureFault;
			
			clonedObj.overTemperatureFault = this.overTemperatureFault;
			
			clonedObj.fanFault = this.fanFault;
			
			return clonedObj;
		}
	}
	
	/**
	 * Result wrappers give each blocking and asynchronous call one object to return. _ret_ has no
	 * initializer, so it stays null until the call fills it.
	 */
	public static class GetMetaDataResult
	{
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.MetaData _ret_;
	}
	
	public static class GetStateResult
	{
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.State _ret_;
	}
	
	public static class GetInputSensorsResult
	{
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.InputSensors _ret_;
	}
	
	public static class GetOutputSensorsResult
	{
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.OutputSensors _ret_;
	}
	
	public static class GetPowerSupplySensorsResult
	{
		public com.cydavik.idl.pdumodel.ShelfPowerSupply.PowerSupplySensors _ret_;
	}
	
	/**
	 * The _ret_ field holds a result code; 0 means success.
	 */
	public static class SetPowerStateResult
	{
		public int _ret_;
	}
	
	public static class SetFanSpeedOverrideResult
	{
		/**
		 * Like SetPowerStateResult, this result is a plain int that defaults to 0.
		 */
		public int _ret_;
	}
	
	public static class GetInputPolesResult
	{
		/**
		 * The list is null until filled, and its element type is Pole_12_0_0.
		 */
		public java.util.List<com.cydavik.idl.pdumodel.Pole_12_0_0> _ret_;
	}
	
	public static class GetOutputPolesResult
	{
		public java.util.List<com.cydavik.idl.pdumodel.Pole_12_0_0> _ret_;
	}
	
	public static class GetControllerResult
	{
		/**
		 * Holds a reference to the Controller_5_0_1 for this supply, null until set.
		 */
		public com.cydavik.idl.pdumodel.Controller_5_0_1 _ret_;
	}
	
	/**
	 * The blocking form returns the wrapper on success and reports any failure only as an
	 * Exception.
	 */
	public GetMetaDataResult getMetaData() throws Exception;
	/**
	 * Returns at once with an AsyncRequest handle, and the outcome is delivered later through rsp.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp);
	/**
	 * Same as the callback form, plus an RpcCtrl that goes along with the call.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl);
	
	public GetStateResult getState() throws Exception;
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp);
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, final RpcCtrl ctrl);
	
	public GetInputSensorsResult getInputSensors() throws Exception;
	public AsyncRequest getInputSensors(final AsyncRpcResponse<GetInputSensorsResult> rsp);
	public AsyncRequest getInputSensors(final AsyncRpcResponse<GetInputSensorsResult> rsp, final RpcCtrl ctrl);
	
	public GetOutputSensorsResult getOutputSensors() throws Exception;
	public AsyncRequest getOutputSensors(final AsyncRpcResponse<GetOutputSensorsResult> rsp);
	public AsyncRequest getOutputSensors(final AsyncRpcResponse<GetOutputSensorsResult> rsp, final RpcCtrl ctrl);
	
	public GetPowerSupplySensorsResult getPowerSupplySensors() throws Exception;
	public AsyncRequest getPowerSupplySensors(final AsyncRpcResponse<GetPowerSupplySensorsResult> rsp);
	public AsyncRequest getPowerSupplySensors(final AsyncRpcResponse<GetPowerSupplySensorsResult> rsp, final RpcCtrl ctrl);
	
	/**
	 * The target state is passed as a PowerState enum value and the answer is an int result code.
	 */
	public SetPowerStateResult setPowerState(com.cydavik.idl.pdumodel.ShelfPowerSupply.PowerState pstate) throws Exception;
	public AsyncRequest setPowerState(com.cydavik.idl.pdumodel.ShelfPowerSupply.PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp);
	public AsyncRequest setPowerState(com.cydavik.idl.pdumodel.ShelfPowerSupply.PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, final RpcCtrl ctrl);
	
	/**
	 * Both the flag and the percentage are sent together, so turning the override off still needs
	 * a fanSpeedPercent argument.
	 */
	public SetFanSpeedOverrideResult setFanSpeedOverride(boolean enableOverride, int fanSpeedPercent) throws Exception;
	public AsyncRequest setFanSpeedOverride(boolean enableOverride, int fanSpeedPercent, final AsyncRpcResponse<SetFanSpeedOverrideResult> rsp);
	public AsyncRequest setFanSpeedOverride(boolean enableOverride, int fanSpeedPercent, final AsyncRpcResponse<SetFanSpeedOverrideResult> rsp, final RpcCtrl ctrl);
	
	/**
	 * Void has no instances, so the blocking form can only return null, and failure shows up only
	 * as an Exception.
	 */
	public Void clearFaults() throws Exception;
	public AsyncRequest clearFaults(final AsyncRpcResponse<Void> rsp);
	public AsyncRequest clearFaults(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl);
	
	/**
	 * Input and output poles are fetched by separate calls, and each returns a List of
	 * Pole_12_0_0.
	 */
	public GetInputPolesResult getInputPoles() throws Exception;
	public AsyncRequest getInputPoles(final AsyncRpcResponse<GetInputPolesResult> rsp);
	public AsyncRequest getInputPoles(final AsyncRpcResponse<GetInputPolesResult> rsp, final RpcCtrl ctrl);
	
	public GetOutputPolesResult getOutputPoles() throws Exception;
	public AsyncRequest getOutputPoles(final AsyncRpcResponse<GetOutputPolesResult> rsp);
	public AsyncRequest getOutputPoles(final AsyncRpcResponse<GetOutputPolesResult> rsp, final RpcCtrl ctrl);
	
	public GetControllerResult getController() throws Exception;
	public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp);
	public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, final RpcCtrl ctrl);
}
