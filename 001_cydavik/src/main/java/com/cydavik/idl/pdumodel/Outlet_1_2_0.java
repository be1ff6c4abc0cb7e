/*
 * Declares the same outlet contract as Outlet_1_1_0, with the same data classes, enums, error
 * constants and blocking or callback forms of each call. Two things differ: typeInfo names version
 * 1.2.0, and getIOP returns the versioned Inlet_1_0_1 and OverCurrentProtector_1_1_0. Each clone()
 * writes a new object field by field, and how deep the copy goes varies by class. Each operation
 * returns its value in a holder's _ret_ field, except getIOP, whose holder has three named fields.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.idl.sensors.StateSensor;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

public interface Outlet_1_2_0 {

	/**
	 * clone shares the immutable label and receptacleType Strings. It fills namePlate and rating
	 * with the results of their own clone() calls.
	 */
	public static class MetaData implements Cloneable {
		public String label = new String();
		public String receptacleType = new String();
		public Nameplate namePlate = new Nameplate();
		public Rating rating = new Rating();
		/**
		 * The Boolean and Integer objects unbox to false and 0, which are also the defaults for
		 * these primitive fields.
		 */
		public boolean isSwitchable = new Boolean(false);
		public int maxRelayCycleCnt = new Integer(0);

		@Override
		public Object clone() {
			MetaData data = new MetaData();
			data.label = label;
			data.receptacleType = receptacleType;
			data.namePlate = (Nameplate) namePlate.clone();
			data.rating = (Rating) rating.clone();
			data.isSwitchable = isSwitchable;
			data.maxRelayCycleCnt = maxRelayCycleCnt;
			return data;
		}
	}

	/**
	 * All eleven sensor references start as null, and clone copies only the references. A copied
	 * Sensors therefore reads through to the same sensor objects as the original.
	 */
	public static class Sensors implements Cloneable {
		public NumericSensor voltage = null;
		public NumericSensor current = null;
		public NumericSensor peakCurrent = null;
		public NumericSensor maximumCurrent = null;
		public NumericSensor unbalancedCurrent = null;
		public NumericSensor activePower = null;
		public NumericSensor apparentPower = null;
		public NumericSensor powerFactor = null;
		public NumericSensor activeEnergy = null;
		public NumericSensor apparentEnergy = null;
		public StateSensor outletState = null;

		@Override
		public Object clone() {
			Sensors sensors = new Sensors();
			sensors.voltage = voltage;
			sensors.current = current;
			sensors.peakCurrent = peakCurrent;
			sensors.maximumCurrent = maximumCurrent;
			sensors.unbalancedCurrent = unbalancedCurrent;
			sensors.activePower = activePower;
			sensors.apparentPower = apparentPower;
			sensors.powerFactor = powerFactor;
			sensors.activeEnergy = activeEnergy;
			sensors.apparentEnergy = apparentEnergy;
			sensors.outletState = outletState;
			return sensors;
		}
	}

	public static enum PowerState {
		PS_OFF,
		PS_ON
	};

	public static class LedState implements Cloneable {
		public boolean red = new Boolean(false);             // LED lights red when true, unlit when false
		public boolean green = new Boolean(false);           // LED lights green when true, unlit when false
		public boolean blinking = new Boolean(false);

		@Override
		public Object clone() {
			LedState state = new LedState();
			state.red = red;
			state.green = green;
			state.blinking = blinking;
			return state;
		}
	}

	/**
	 * clone copies ledState through LedState.clone, but both copies keep the same Date object for
	 * lastPowerStateChange.
	 */
	public static class State implements Cloneable {
		public boolean available = new Boolean(false);         // true if the electronics within the outlet are sufficiently
                                             //  powered to reliably report state and setting outlet state.
		public PowerState powerState = PowerState.values()[0];
		public boolean switchOnInProgress = new Boolean(false);
		public boolean cycleInProgress = new Boolean(false);
		public LedState ledState = new LedState();
		/**
		 * new Date(0) holds millisecond value 0 of the epoch, which means no change time has been
		 * recorded yet.
		 */
		public Date lastPowerStateChange = new Date(0);

		@Override
		public Object clone() {
			State state = new State();
			state.available = available;
			state.powerState = powerState;
			state.switchOnInProgress = switchOnInProgress;
			state.cycleInProgress = cycleInProgress;
			state.ledState = (LedState) ledState.clone();
			state.lastPowerStateChange = lastPowerStateChange;
			return state;
		}
	}

	public static enum StartupState {
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN,
		SS_PDUDEF
	};

	public static class Settings implements Cloneable {
		public String name = new String();
		/**
		 * values()[0] is SS_ON, the first constant declared in StartupState, so this default
		 * follows the enum's declaration order.
		 */
		public StartupState startupState = StartupState.values()[0];
		public boolean usePduCycleDelay = new Boolean(false);
		public int cycleDelay = new Integer(0);
		public boolean nonCritical = new Boolean(false);
		public int sequenceDelay = new Integer(0);

		@Override
		public Object clone() {
			// Every copied field is a primitive, an enum or a String, so the copy can be changed
			// without affecting the original.
			Settings settings = new Settings();
			settings.name = name;
			settings.startupState = startupState;
			settings.usePduCycleDelay = usePduCycleDelay;
			settings.cycleDelay = cycleDelay;
			settings.nonCritical = nonCritical;
			settings.sequenceDelay = sequenceDelay;
			return settings;
		}
	}

	public static enum Events {
		EVT_KEY_STATE_CHANGE,               // OutletState.evt_keyStateChange
		EVT_KEY_SETTINGS_CHANGE             // OutletSettings.evt_keySettingsChange
	};

	public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;
	public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;

    /**
     * The version string here is 1.2.0, matching the class name suffix.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:1.2.0", null);

    /**
     * ERR_INVALID_PARAM and ERR_OUTLET_NOT_SWITCHABLE both hold 1, so checking a returned code
     * against either constant matches the other as well.
     */
    public static int ERR_INVALID_PARAM     = 1; // Invalid parameter passed.

    /**
     * The blocking getMetaData returns this holder. The callback forms declare AsyncRpcResponse of
     * this same type, so both paths deliver MetaData through _ret_, which starts null.
     */
    public static class GetMetaDataResult {
        public MetaData _ret_;
    };

    public GetMetaDataResult getMetaData() throws Exception;

    /**
     * The callback overloads hand back an AsyncRequest right away instead of a result. The
     * overload with an RpcCtrl differs only by that extra argument.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response,
                                    RpcCtrl ctrl);

    public static class GetSensorsResult {
        public Sensors _ret_;
    };

    public GetSensorsResult getSensors() throws Exception;

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> response);

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> response,
                                    RpcCtrl ctrl);

    public static class GetStateResult {
        public State _ret_;
    };

    public GetStateResult getState() throws Exception;

    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response);

    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response,
                                    RpcCtrl ctrl);

    /**
     * The _ret_ fields of SetPowerStateResult, CyclePowerStateResult and SetSettingsResult are
     * primitive ints, so each reads 0 until it is assigned.
     */
    public static class SetPowerStateResult {
        public int _ret_;
    };

    public SetPowerStateResult setPowerState(PowerState state) throws Exception;

    public AsyncRequest setPowerState(final PowerState state,
    											AsyncRpcResponse<SetPowerStateResult> response);

    public AsyncRequest setPowerState(final PowerState state,
    									AsyncRpcResponse<SetPowerStateResult> response,
                                    	RpcCtrl ctrl);

    public static class CyclePowerStateResult {
        public int _ret_;
    };

    public CyclePowerStateResult cyclePowerState() throws Exception;

    public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> response);

    public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> response,
                                    RpcCtrl ctrl);

    public static class GetSettingsResult {
        public Settings _ret_;
    };

    public GetSettingsResult getSettings() throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response,
                                    RpcCtrl ctrl);
    public static class SetSettingsResult {
        public int _ret_;
    };

    public SetSettingsResult setSettings(final Settings settings) throws Exception;

    public AsyncRequest setSettings(final Settings settings,
    									AsyncRpcResponse<SetSettingsResult> response);

    public AsyncRequest setSettings(final Settings settings,
			 				 				 AsyncRpcResponse<SetSettingsResult> response,
			 				 				 RpcCtrl ctrl);


	/**
	 * The poles list p keeps the unversioned Pole type, while the inlet i and the protector o use
	 * versioned types.
	 */
	public static class GetIOPResult {
		/**
		 * All three fields start null, and the list p is not created by the holder itself.
		 */
		public Inlet_1_0_1 i;
		public OverCurrentProtector_1_1_0 o;
		public List<Pole> p;
	}

	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> response);

	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> response, RpcCtrl ctrl);

	public GetIOPResult getIOP() throws Exception;

	/**
	 * The controller type is Controller_2_0_0, the same as in Outlet_1_1_0, so only the getIOP
	 * types change between the two versions.
	 */
	public static class GetControllerResult {
		public Controller_2_0_0 _ret_;
	}

	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> response);

	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> response, RpcCtrl ctrl);

	public GetControllerResult getController() throws Exception;

}
