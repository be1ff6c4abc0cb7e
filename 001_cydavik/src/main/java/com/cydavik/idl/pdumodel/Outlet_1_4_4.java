/*
 * Describes an outlet as a remote interface: value classes hold its metadata, current state,
 * editable settings and sensor handles, and request methods fetch or send them. A request can be
 * made synchronously, getting a result wrapper back or an Exception thrown. It can also be made
 * asynchronously by passing an AsyncRpcResponse handler, optionally with an RpcCtrl, and receiving
 * an AsyncRequest. All wrappers but getIOP's put the answer in a _ret_ field. The value classes
 * give their fields defaults in a constructor and copy them field by field in clone.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * Applies to every nested class and method below, so deprecation warnings inside them are not
 * reported.
 */
@SuppressWarnings("deprecation")
public interface Outlet_1_4_4 extends EDevice
{
	/**
	 * ERR_INVALID_PARAM further down also equals 1, so an int result of 1 matches both this
	 * constant and that one.
	 */
	public final int ERR_OUTLET_NOT_SWITCHABLE = 1;
	public final int ERR_LOAD_SHEDDING_ACTIVE = 2;
	/**
	 * ERR_OUTLET_DISABLED and ERR_OUTLET_NOT_OFF take 3 and 4, the values after the two above, and
	 * no other constant here uses them.
	 */
	public final int ERR_OUTLET_DISABLED = 3;
	public final int ERR_OUTLET_NOT_OFF = 4;
	public final int ERR_INVALID_PARAM = 1;
	public static enum Events {
		EVT_KEY_STATE_CHANGE, EVT_KEY_SETTINGS_CHANGE
	}
	/**
	 * Static facts about the outlet. clone calls namePlate.clone() and rating.clone() without null
	 * checks, so it needs the non-null objects the constructor creates to still be in place.
	 */
	public static class MetaData implements Cloneable
	{
		//******************************************************
		// Methods
		//******************************************************
		public MetaData()
		{
			this.label = new String();
			this.receptacleType = new String();
			this.namePlate = new Nameplate();
			this.rating = new Rating();
			this.isSwitchable = false;
			// isLatching defaults to false like isSwitchable, and clone below copies it too.
			// Adding a field here means adding a copy line there as well.
			this.isLatching = false;
			this.maxRelayCycleCnt = 0;
		}

		public Object clone()
		{
			 MetaData copy = new MetaData();
			copy.label = this.label;
			copy.receptacleType = this.receptacleType;
			// The nested Nameplate and Rating objects are duplicated through their own clone
			// methods. label and receptacleType are immutable Strings, so sharing them is enough.
			copy.namePlate = (Nameplate)this.namePlate.clone();
			copy.rating = (Rating)this.rating.clone();
			copy.isSwitchable = this.isSwitchable;
			copy.isLatching = this.isLatching;
			copy.maxRelayCycleCnt = this.maxRelayCycleCnt;
			return copy;
		}

		//******************************************************
		// Attributes
		//******************************************************
		public String label;
		public String receptacleType;
		public Nameplate namePlate;
		public Rating rating;
		public boolean isSwitchable;
		public boolean isLatching;
		public int maxRelayCycleCnt;
	} // end class MetaData

	public static enum PowerState {
		PS_OFF, PS_ON
	}
	/**
	 * Has only boolean fields, so its clone yields a copy that shares nothing with the original.
	 */
	public static class LedState implements Cloneable
	{
		//******************************************************
		// Methods
		//******************************************************
		public LedState()
		{
			this.red = false;
			this.green = false;
			this.blinking = false;
		}

		public Object clone()
		{
			 LedState copy = new LedState();
			copy.red = this.red;
			copy.green = this.green;
			copy.blinking = this.blinking;
			return copy;
		}

		//******************************************************
		// Attributes
		//******************************************************
		public boolean red;
		public boolean green;
		public boolean blinking;
	} // end class LedState

	public static class State implements Cloneable
	{
		//******************************************************
		// Methods
		//******************************************************
		public State()
		{
			this.available = false;
			// PS_OFF, the first PowerState constant; this default depends on the enum's
			// declaration order.
			this.powerState = PowerState.values()[0];
			this.switchOnInProgress = false;
			this.cycleInProgress = false;
			this.ledState = new LedState();
			// Holds the moment this object was built until a real change time is assigned.
			this.lastPowerStateChange = new Date();
		}

		public Object clone()
		{
			 State copy = new State();
			copy.available = this.available;
			copy.powerState = this.powerState;
			copy.switchOnInProgress = this.switchOnInProgress;
			copy.cycleInProgress = this.cycleInProgress;
			// The nested LedState gets its own copy. lastPowerStateChange, on the next line, is a
			// mutable Date passed by reference, so both States point at the same Date.
			copy.ledState = (LedState)this.ledState.clone();
			copy.lastPowerStateChange = this.lastPowerStateChange;
			return copy;
		}

		//******************************************************
		// Attributes
		//******************************************************
		public boolean available;
		public PowerState powerState;
		public boolean switchOnInProgress;
		public boolean cycleInProgress;
		public LedState ledState;
		public Date lastPowerStateChange;
	} // end class State

	public static enum StartupState {
		SS_ON, SS_OFF, SS_LASTKNOWN, SS_PDUDEF
	}
	public static class Settings implements Cloneable
	{
		//******************************************************
		// Methods
		//******************************************************
		public Settings()
		{
			this.name = new String();
			// StartupState.values()[0] is SS_ON, since it is listed first.
			this.startupState = StartupState.values()[0];
			this.usePduCycleDelay = false;
			this.cycleDelay = 0;
			this.nonCritical = false;
			this.sequenceDelay = 0;
		}

		/**
		 * All fields are primitives, enums or Strings, so this field-by-field copy shares nothing
		 * that can be changed in place.
		 */
		public Object clone()
		{
			 Settings copy = new Settings();
			copy.name = this.name;
			copy.startupState = this.startupState;
			copy.usePduCycleDelay = this.usePduCycleDelay;
			copy.cycleDelay = this.cycleDelay;
			copy.nonCritical = this.nonCritical;
			copy.sequenceDelay = this.sequenceDelay;
			return copy;
		}

		//******************************************************
		// Attributes
		//******************************************************
		public String name;
		public StartupState startupState;
		public boolean usePduCycleDelay;
		public int cycleDelay;
		public boolean nonCritical;
		public int sequenceDelay;
	} // end class Settings

	public static class Sensors implements Cloneable
	{
		//******************************************************
		// Methods
		//******************************************************
		public Sensors()
		{
			// Each sensor reference starts null and keeps that value until assigned, so readers
			// must check before use.
			this.voltage = null;
			this.current = null;
			this.peakCurrent = null;
			this.maximumCurrent = null;
			this.unbalancedCurrent = null;
			this.activePower = null;
			this.apparentPower = null;
			this.powerFactor = null;
			this.activeEnergy = null;
			this.apparentEnergy = null;
			this.phaseAngle = null;
			this.lineFrequency = null;
			this.outletState = null;
		}

		public Object clone()
		{
			 // Copies references, not sensors: the clone and this object share the same
			 // NumericSensor_3_0_1 and StateSensor_3_0_1 objects.
			 Sensors copy = new Sensors();
			copy.voltage = this.voltage;
			copy.current = this.current;
			copy.peakCurrent = this.peakCurrent;
			copy.maximumCurrent = this.maximumCurrent;
			copy.unbalancedCurrent = this.unbalancedCurrent;
			copy.activePower = this.activePower;
			copy.apparentPower = this.apparentPower;
			copy.powerFactor = this.powerFactor;
			copy.activeEnergy = this.activeEnergy;
			copy.apparentEnergy = this.apparentEnergy;
			copy.phaseAngle = this.phaseAngle;
			copy.lineFrequency = this.lineFrequency;
			copy.outletState = this.outletState;
			return copy;
		}

		//******************************************************
		// Attributes
		//******************************************************
		public NumericSensor_3_0_1 voltage;
		public NumericSensor_3_0_1 current;
		public NumericSensor_3_0_1 peakCurrent;
		public NumericSensor_3_0_1 maximumCurrent;
		public NumericSensor_3_0_1 unbalancedCurrent;
		public NumericSensor_3_0_1 activePower;
		public NumericSensor_3_0_1 apparentPower;
		public NumericSensor_3_0_1 powerFactor;
		public NumericSensor_3_0_1 activeEnergy;
		public NumericSensor_3_0_1 apparentEnergy;
		public NumericSensor_3_0_1 phaseAngle;
		public NumericSensor_3_0_1 lineFrequency;
		public StateSensor_3_0_1 outletState;
	} // end class Sensors

	/**
	 * The no-argument form returns its answer in GetMetaDataResult._ret_, while the two
	 * asynchronous forms pass that wrapper to the handler instead.
	 */
	public GetMetaDataResult getMetaData() throws Exception;
	/**
	 * Implicitly public and static as an interface member, so the wrapper exists independently of
	 * any Outlet_1_4_4 object.
	 */
	public class GetMetaDataResult
	{
		public MetaData _ret_;
	}

	/**
	 * Get the metadata for the given object.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseHandler);

	/**
	 * Get the metadata for the given object.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseHandler, RpcCtrl ctrl);

	public GetSensorsResult getSensors() throws Exception;
	public class GetSensorsResult
	{
		public Sensors _ret_;
	}

	/**
	 * Get the sensors associated with a node.
	 */
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> responseHandler);

	/**
	 * Get the sensors associated with a node.
	 */
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> responseHandler, RpcCtrl ctrl);

	public GetStateResult getState() throws Exception;
	public class GetStateResult
	{
		public State _ret_;
	}

	/**
	 * Get the current state of the outlet.
	 */
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> responseHandler);

	/**
	 * Get the current state of the outlet.
	 */
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> responseHandler, RpcCtrl ctrl);

	/**
	 * Answers with an int in SetPowerStateResult._ret_ instead of a value object.
	 */
	public SetPowerStateResult setPowerState(
		PowerState state
	)
		throws Exception;
	public class SetPowerStateResult
	{
		public int _ret_;
	}

	/**
	 * Turn an outlet on or off.
	 */
	public AsyncRequest setPowerState(
		PowerState state,
		AsyncRpcResponse<SetPowerStateResult> responseHandler);

	/**
	 * Turn an outlet on or off.
	 */
	public AsyncRequest setPowerState(
		PowerState state,
		AsyncRpcResponse<SetPowerStateResult> responseHandler,
		RpcCtrl ctrl);

	/**
	 * Needs no argument, and its int result arrives in CyclePowerStateResult._ret_.
	 */
	public CyclePowerStateResult cyclePowerState() throws Exception;
	public class CyclePowerStateResult
	{
		public int _ret_;
	}

	/**
	 * Cycle the power state of an outlet.
	 */
	public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> responseHandler);

	/**
	 * Cycle the power state of an outlet.
	 */
	public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> responseHandler, RpcCtrl ctrl);

	public GetSettingsResult getSettings() throws Exception;
	public class GetSettingsResult
	{
		public Settings _ret_;
	}

	/**
	 * Get the outlet settings.
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> responseHandler);

	/**
	 * Get the outlet settings.
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> responseHandler, RpcCtrl ctrl);

	/**
	 * Takes a complete Settings. A caller can clone the object from getSettings, edit the clone
	 * and pass it here, which keeps the fetched Settings unchanged because clone copies field by
	 * field.
	 */
	public SetSettingsResult setSettings(
		Settings newSettings
	)
		throws Exception;
	public class SetSettingsResult
	{
		public int _ret_;
	}

	/**
	 * Set the outlet settings.
	 */
	public AsyncRequest setSettings(
		Settings newSettings,
		AsyncRpcResponse<SetSettingsResult> responseHandler);

	/**
	 * Set the outlet settings.
	 */
	public AsyncRequest setSettings(
		Settings newSettings,
		AsyncRpcResponse<SetSettingsResult> responseHandler,
		RpcCtrl ctrl);

	public GetIOPResult getIOP() throws Exception;
	/**
	 * Has no _ret_ field: the answer comes back as three fields, read separately.
	 */
	public class GetIOPResult
	{
		public Inlet_1_1_4 i;
		public OverCurrentProtector_2_0_0 o;
		public List<Pole_1_1_1> p;
	}

	/**
	 * Get the objects associated with an outlet.
	 */
	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> responseHandler);

	/**
	 * Get the objects associated with an outlet.
	 */
	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> responseHandler, RpcCtrl ctrl);

	public GetControllerResult getController() throws Exception;
	public class GetControllerResult
	{
		public Controller_2_0_1 _ret_;
	}

	/**
	 * Get the controller associated with an outlet.
	 */
	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> responseHandler);

	/**
	 * Get the controller associated with an outlet.
	 */
	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> responseHandler, RpcCtrl ctrl);

	/**
	 * Same three-form pattern as the other requests, with its int answer in UnstickResult._ret_.
	 */
	public UnstickResult unstick() throws Exception;
	public class UnstickResult
	{
		public int _ret_;
	}

	public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> responseHandler);

	public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> responseHandler, RpcCtrl ctrl);

	/**
	 * Initialized once with the interface. It couples this interface's identifier string with
	 * EDevice.typeInfo, the typeInfo of the type it extends.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:1.4.4", EDevice.typeInfo
		);


} // end interface Outlet_1_4_4
