/*
 * Declares the remote interface of a power outlet: value classes for its metadata, live state,
 * settings and sensor references, plus its operations and events. Every operation comes in three
 * forms. The first is a blocking call that returns a result holder or throws Exception. The other
 * two are asynchronous overloads that take an AsyncRpcResponse typed to the same holder, one also
 * taking an RpcCtrl, and return an AsyncRequest. Holders wrap the value in a _ret_ field, except
 * GetIOPResult, which carries three values. The value classes copy themselves through clone, and
 * the event classes carry State or Settings pairs or a power change.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

public interface Outlet_3_0_0 extends EDevice_1_0_1 {
	/**
	 * The type name carries the interface version after the colon. The parent type info is
	 * EDevice_1_0_1's, matching the interface it extends.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:3.0.0", EDevice_1_0_1.typeInfo);

	/**
	 * Codes with the same int type as the _ret_ field of the setPowerState, cyclePowerState,
	 * setSettings and unstick results.
	 */
	public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;
	public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;
	public static final int ERR_OUTLET_DISABLED = 3;
	public static final int ERR_OUTLET_NOT_OFF = 4;
	/**
	 * This has the same value, 1, as ERR_OUTLET_NOT_SWITCHABLE, so the number alone does not tell
	 * these two constants apart.
	 */
	public static final int ERR_INVALID_PARAM = 1;

	/**
	 * Fixed description of an outlet. clone copies namePlate and rating through their own clone
	 * methods, so changing those nested objects on the copy leaves the original alone, while the
	 * two strings are shared as references.
	 */
	public class MetaData implements Cloneable {
		public String label = new String();
		/**
		 * The receptacle type.
		 */
		public String receptacleType = new String();
		public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();
		public Rating_2_0_0 rating = new Rating_2_0_0();
		/**
		 * Each boxed initializer unboxes to a plain primitive, so a fresh MetaData starts with
		 * false and 0.
		 */
		public boolean isSwitchable = new Boolean(false);
		public boolean isLatching = new Boolean(false);
		public int maxRelayCycleCnt = new Integer(0);
		public boolean hasWaveformSupport = new Boolean(false);

		public Object clone() {
			MetaData r = new MetaData();
			r.label = this.label;
			r.receptacleType = this.receptacleType;
			r.namePlate = (Nameplate_2_0_0)this.namePlate.clone();
			r.rating = (Rating_2_0_0)this.rating.clone();
			r.isSwitchable = this.isSwitchable;
			r.isLatching = this.isLatching;
			r.maxRelayCycleCnt = this.maxRelayCycleCnt;
			r.hasWaveformSupport = this.hasWaveformSupport;
			return r;
		}
	}

	public enum PowerState {
		PS_OFF,
		PS_ON
	}

	/**
	 * clone copies three primitive booleans, so the copy is fully independent of the original.
	 */
	public class LedState implements Cloneable {
		public boolean red = new Boolean(false);
		public boolean green = new Boolean(false);
		public boolean blinking = new Boolean(false);

		public Object clone() {
			LedState r = new LedState();
			r.red = this.red;
			r.green = this.green;
			r.blinking = this.blinking;
			return r;
		}
	}

	/**
	 * Snapshot of an outlet's live condition; StateChangedEvent carries an old and a new one of
	 * these.
	 */
	public class State implements Cloneable {
		public boolean available = new Boolean(false);
		/**
		 * values()[0] is the first constant, PS_OFF, so a fresh State reports the outlet as off.
		 */
		public PowerState powerState = PowerState.values()[0];
		public boolean switchOnInProgress = new Boolean(false);
		public boolean cycleInProgress = new Boolean(false);
		public boolean isLoadShed = new Boolean(false);
		public boolean isSuspended = new Boolean(false);
		public boolean hasInrushWaveform = new Boolean(false);

		public LedState ledState = new LedState();
		/**
		 * Defaults to the epoch, zero milliseconds, until a real time is assigned.
		 */
		public Date lastPowerStateChange = new Date(0);

		public Object clone() {
			State r = new State();
			r.available = this.available;
			r.powerState = this.powerState;
			r.switchOnInProgress = this.switchOnInProgress;
			r.cycleInProgress = this.cycleInProgress;
			r.isLoadShed = this.isLoadShed;
			r.isSuspended = this.isSuspended;
			r.hasInrushWaveform = this.hasInrushWaveform;
			// ledState goes through its own clone, so the two snapshots never share one LedState.
			r.ledState = (LedState)this.ledState.clone();
			// Only the reference is copied, so the clone and the original share one mutable Date
			// object.
			r.lastPowerStateChange = this.lastPowerStateChange;
			return r;
		}
	}

	public enum StartupState {
		SS_ON,        // Always switches on Outlet on startup
		SS_OFF,       // Always switches off Outlet on startup
	    SS_LASTKNOWN, // Sets Outlet to last known power state on startup
		SS_PDUDEF     // Outlet uses PDU default on startup
	}

	/**
	 * Clone and send this back through setSettings, which takes a whole Settings object rather
	 * than single fields.
	 */
	public class Settings implements Cloneable {
		public String name = new String();
		/**
		 * values()[0] is SS_ON, so a fresh Settings defaults to switching the outlet on at
		 * startup.
		 */
		public StartupState startupState = StartupState.values()[0];
		public boolean usePduCycleDelay = new Boolean(false);
		public int cycleDelay = new Integer(0);
		public boolean nonCritical = new Boolean(false);
		public int sequenceDelay = new Integer(0);

		/**
		 * Every field is a primitive, an enum constant or a String, so field-by-field assignment
		 * gives a copy that changes independently.
		 */
		public Object clone() {
			Settings r = new Settings();
			r.name = this.name;
			r.startupState = this.startupState;
			r.usePduCycleDelay = this.usePduCycleDelay;
			r.cycleDelay = this.cycleDelay;
			r.nonCritical = this.nonCritical;
			r.sequenceDelay = this.sequenceDelay;
			return r;
		}
	}
	
	/**
	 * Holds references to the outlet's sensor objects; every field starts as null, and a caller
	 * must check for null before use.
	 */
	public class Sensors implements Cloneable {
		public NumericSensor_4_0_5 voltage = null;
		public NumericSensor_4_0_5 current = null;
		public NumericSensor_4_0_5 peakCurrent = null;
		public NumericSensor_4_0_5 maximumCurrent = null;
		public NumericSensor_4_0_5 unbalancedCurrent = null;
		public NumericSensor_4_0_5 activePower = null;
		public NumericSensor_4_0_5 reactivePower = null;
		public NumericSensor_4_0_5 apparentPower = null;
		public NumericSensor_4_0_5 powerFactor = null;
		public NumericSensor_4_0_5 displacementPowerFactor = null;
		public NumericSensor_4_0_5 activeEnergy = null;
		public NumericSensor_4_0_5 apparentEnergy = null;
		public NumericSensor_4_0_5 phaseAngle = null;
		public NumericSensor_4_0_5 lineFrequency = null;
		public NumericSensor_4_0_5 crestFactor = null;
		public NumericSensor_4_0_5 voltageThd = null;
		public NumericSensor_4_0_5 currentThd = null;
		public NumericSensor_4_0_5 inrushCurrent = null;
		public StateSensor_4_0_5 outletState = null;

		/**
		 * Copies only references, so the clone points at the very same sensor objects as the
		 * original.
		 */
		public Object clone() {
			Sensors r = new Sensors();
			r.voltage = this.voltage;
			r.current = this.current;
			r.peakCurrent = this.peakCurrent;
			r.maximumCurrent = this.maximumCurrent;
			r.unbalancedCurrent = this.unbalancedCurrent;
			r.activePower = this.activePower;
			r.reactivePower = this.reactivePower;
			r.apparentPower = this.apparentPower;
			r.powerFactor = this.powerFactor;
			r.displacementPowerFactor = this.displacementPowerFactor;
			r.activeEnergy = this.activeEnergy;
			r.apparentEnergy = this.apparentEnergy;
			r.phaseAngle = this.phaseAngle;
			r.lineFrequency = this.lineFrequency;
			r.crestFactor = this.crestFactor;
			r.voltageThd = this.voltageThd;
			r.currentThd = this.currentThd;
			r.inrushCurrent = this.inrushCurrent;
			r.outletState = this.outletState;
			return r;
		}
	}
	/**
	 * Each of the three forms returns or delivers a GetMetaDataResult whose _ret_ holds a
	 * MetaData; the blocking form propagates any failure as an Exception.
	 */
	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResponse);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResponse, RpcCtrl ctrl);
	public class GetMetaDataResult {
		public MetaData _ret_;
	}

	/**
	 * The Sensors in _ret_ can hold null fields, since that is the class default.
	 */
	public GetSensorsResult getSensors() throws Exception;
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResponse);
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResponse, RpcCtrl ctrl);
	public class GetSensorsResult {
		public Sensors _ret_;
	}

	/**
	 * Yields a State snapshot; to see changes, compare two snapshots or use StateChangedEvent.
	 */
	public GetStateResult getState() throws Exception;
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> asyncResponse);
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> asyncResponse, RpcCtrl ctrl);
	public class GetStateResult {
		public State _ret_;
	}
	
	/**
	 * Takes the target PowerState; the result is a plain int in _ret_, the same type as the ERR_
	 * constants.
	 */
	public SetPowerStateResult setPowerState(PowerState state) throws Exception;
	public AsyncRequest setPowerState(PowerState state, AsyncRpcResponse<SetPowerStateResult> asyncResponse);
	public AsyncRequest setPowerState(PowerState state, AsyncRpcResponse<SetPowerStateResult> asyncResponse, RpcCtrl ctrl);
	public class SetPowerStateResult {
		public int _ret_;
	}

	/**
	 * Takes no argument, unlike setPowerState, and returns its outcome the same way, as an int in
	 * _ret_.
	 */
	public CyclePowerStateResult cyclePowerState() throws Exception;
	public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> asyncResponse);
	public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> asyncResponse, RpcCtrl ctrl);
	public class CyclePowerStateResult {
		public int _ret_;
	}

	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse, RpcCtrl ctrl);
	public class GetSettingsResult {
		public Settings _ret_;
	}

	/**
	 * Sends a complete Settings object, so any field the caller leaves unset goes out with its
	 * default value.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> asyncResponse);
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> asyncResponse, RpcCtrl ctrl);
	public class SetSettingsResult {
		public int _ret_;
	}

	public GetIOPResult getIOP() throws Exception;
	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> asyncResponse);
	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> asyncResponse, RpcCtrl ctrl);
	/**
	 * Holds three values rather than one _ret_: one Inlet_3_0_0, one OverCurrentProtector_4_0_0
	 * and a List of Pole_8_0_0.
	 */
	public class GetIOPResult {
		public Inlet_3_0_0 i;
		public OverCurrentProtector_4_0_0 o;
		public List<Pole_8_0_0> p;
	}

	public GetControllerResult getController() throws Exception;
	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> asyncResponse);
	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> asyncResponse, RpcCtrl ctrl);
	public class GetControllerResult {
		public Controller_5_0_0 _ret_;
	}

	/**
	 * Waveform is named without an import, so it resolves within this package.
	 */
	public GetInrushWaveformResult getInrushWaveform() throws Exception;
	public AsyncRequest getInrushWaveform(AsyncRpcResponse<GetInrushWaveformResult> asyncResponse);
	public AsyncRequest getInrushWaveform(AsyncRpcResponse<GetInrushWaveformResult> asyncResponse, RpcCtrl ctrl);
	public class GetInrushWaveformResult {
		public Waveform _ret_;
	}

	public UnstickResult unstick() throws Exception;
	public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> asyncResponse);
	public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> asyncResponse, RpcCtrl ctrl);
	public class UnstickResult {
		public int _ret_;
	}

	/**
	 * Carries a PowerState and a cycle flag; its typeInfo names UserEvent.typeInfo as parent.
	 */
	public class PowerControlEvent extends UserEvent {
		static final public TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_0.PowerControlEvent:1.0.0", UserEvent.typeInfo);
		public PowerState state;
		public boolean cycle;

		/**
		 * Overrides the inherited lookup to return this class's own typeInfo.
		 */
		protected TypeInfo getClassTypeInfo(){ 
			return typeInfo;
		}
	}

	/**
	 * Extends Event rather than UserEvent, unlike the other two event classes, and its typeInfo
	 * parent follows that choice.
	 */
	public class StateChangedEvent extends Event {
		static final public TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_0.StateChangedEvent:1.0.0", Event.typeInfo);
		public State oldState;
		/**
		 * oldState and newState are separate State objects, and any clone made of either one still
		 * shares its lastPowerStateChange Date.
		 */
		public State newState;

		protected TypeInfo getClassTypeInfo(){ 
			return typeInfo;
		}
	}

	/**
	 * Carries the Settings before and after a change; it extends UserEvent and names
	 * UserEvent.typeInfo as its parent type.
	 */
	public class SettingsChangedEvent extends UserEvent {
		static final public TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_3_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
		public Settings oldSettings;
		public Settings newSettings;

		protected TypeInfo getClassTypeInfo(){ 
			return typeInfo;
		}
	}
}
