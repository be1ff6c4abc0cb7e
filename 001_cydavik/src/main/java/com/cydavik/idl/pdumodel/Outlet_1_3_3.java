/*
 * Defines the remote contract for an outlet: value classes for its metadata, live state, writable
 * settings and sensor references, and request methods that exchange them. Every request has three
 * forms. The synchronous call returns a small result wrapper and may throw on failure. The
 * asynchronous call passes the same wrapper type to an AsyncRpcResponse handler and returns an
 * AsyncRequest, and a third form adds an RpcCtrl argument to it. Most wrappers carry their answer
 * in a single _ret_ field, while getIOP's wrapper holds three fields instead. Each value class
 * sets defaults in its constructor and offers a field-by-field clone.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * Silences compiler deprecation warnings across the whole interface body, including its nested
 * classes.
 */
@SuppressWarnings("deprecation")
public interface Outlet_1_3_3 extends EDevice
{
	/**
	 * Interface fields are implicitly public static final. This code and ERR_INVALID_PARAM share
	 * the value 1, so comparing an int result against either constant gives the same answer.
	 */
	public final int ERR_OUTLET_NOT_SWITCHABLE = 1;
	public final int ERR_LOAD_SHEDDING_ACTIVE = 2;
	public final int ERR_INVALID_PARAM = 1;
	public static enum Events {
		EVT_KEY_STATE_CHANGE, EVT_KEY_SETTINGS_CHANGE
	}
	/**
	 * Descriptive outlet data. The constructor leaves no field null, and clone relies on that: it
	 * calls clone on namePlate and rating directly, so assigning null to either makes clone throw
	 * a NullPointerException.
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
			this.maxRelayCycleCnt = 0;
		}

		public Object clone()
		{
			 MetaData copy = new MetaData();
			// The Strings are shared rather than copied, which is enough because String is
			// immutable.
			copy.label = this.label;
			copy.receptacleType = this.receptacleType;
			// Nameplate and Rating are cloned into new objects, so editing the copy's nested data
			// leaves this object's unchanged. The casts rely on those clone methods returning
			// their own type.
			copy.namePlate = (Nameplate)this.namePlate.clone();
			copy.rating = (Rating)this.rating.clone();
			copy.isSwitchable = this.isSwitchable;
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
		public int maxRelayCycleCnt;
	} // end class MetaData

	public static enum PowerState {
		PS_OFF, PS_ON
	}
	/**
	 * Three independent flags that all start false. Because every field is a primitive, clone
	 * gives a fully separate object.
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
			// values()[0] is PS_OFF only because it is declared first in PowerState; reordering
			// the enum changes this default.
			this.powerState = PowerState.values()[0];
			this.switchOnInProgress = false;
			this.cycleInProgress = false;
			this.ledState = new LedState();
			// A new State is stamped with its construction time, not the time of any real power
			// change.
			this.lastPowerStateChange = new Date();
		}

		public Object clone()
		{
			 State copy = new State();
			copy.available = this.available;
			copy.powerState = this.powerState;
			copy.switchOnInProgress = this.switchOnInProgress;
			copy.cycleInProgress = this.cycleInProgress;
			// ledState is cloned deeply, but the Date assignment below copies only the reference,
			// so the copy and the original share one Date object.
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
			// values()[0] resolves to SS_ON, the first constant declared in StartupState, so the
			// default follows the enum's declaration order.
			this.startupState = StartupState.values()[0];
			this.usePduCycleDelay = false;
			this.cycleDelay = 0;
			this.nonCritical = false;
			this.sequenceDelay = 0;
		}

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

	/**
	 * References to the outlet's sensors. Every field starts null and stays null until assigned,
	 * so code reading a Sensors object has to allow for null on any of them.
	 */
	public static class Sensors implements Cloneable
	{
		//******************************************************
		// Methods
		//******************************************************
		public Sensors()
		{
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
			 // A shallow copy: both objects refer to the same sensor objects, and null fields stay
			 // null.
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
		public NumericSensor_3_0_0 voltage;
		public NumericSensor_3_0_0 current;
		public NumericSensor_3_0_0 peakCurrent;
		public NumericSensor_3_0_0 maximumCurrent;
		public NumericSensor_3_0_0 unbalancedCurrent;
		public NumericSensor_3_0_0 activePower;
		public NumericSensor_3_0_0 apparentPower;
		public NumericSensor_3_0_0 powerFactor;
		public NumericSensor_3_0_0 activeEnergy;
		public NumericSensor_3_0_0 apparentEnergy;
		public NumericSensor_3_0_0 phaseAngle;
		public NumericSensor_3_0_0 lineFrequency;
		public StateSensor_3_0_1 outletState;
	} // end class Sensors

	/**
	 * The synchronous getter hands back its answer in GetMetaDataResult._ret_, and the
	 * asynchronous overloads below deliver the same wrapper type to their handler.
	 */
	public GetMetaDataResult getMetaData() throws Exception;
	/**
	 * Member classes of an interface are implicitly public and static, so these wrappers can be
	 * created and read without any Outlet_1_3_3 instance.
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
	 * Takes a PowerState and answers with an int in SetPowerStateResult._ret_ rather than a value
	 * object.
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
	 * Takes no arguments and, like setPowerState, answers with an int in _ret_.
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
	 * Receives a whole Settings object. Because Settings has public fields and a clone, a caller
	 * can clone what getSettings returned, change the copy and pass that here, leaving the fetched
	 * object as it was.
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
	 * The one wrapper without _ret_: it returns three separate fields, each of which a caller
	 * reads on its own.
	 */
	public class GetIOPResult
	{
		public Inlet_1_1_3 i;
		public OverCurrentProtector_1_2_2 o;
		public List<Pole_1_1_0> p;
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
	 * Follows the same three-form pattern as the other calls, with an int result in
	 * UnstickResult._ret_.
	 */
	public UnstickResult unstick() throws Exception;
	public class UnstickResult
	{
		public int _ret_;
	}

	public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> responseHandler);

	public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> responseHandler, RpcCtrl ctrl);

	/**
	 * Created once when the interface is initialized. It pairs the identifier string with
	 * EDevice.typeInfo, the typeInfo of the interface this one extends.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:1.3.3", EDevice.typeInfo
		);


} // end interface Outlet_1_3_3
