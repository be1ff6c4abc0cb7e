/*
 * Defines the remote interface for one power outlet, along with the value types it exchanges:
 * metadata, live state, LED state, settings, sensor handles and three event payloads. Every
 * operation is declared three times: a blocking call that returns a small result holder and may
 * throw, an asynchronous call that takes an AsyncRpcResponse callback and returns an AsyncRequest,
 * and the same asynchronous call with an extra RpcCtrl. Result holders carry the reply in a field
 * named _ret_, except the one for getIOP, which has three fields. Each value type fills every
 * field with a default in its no-argument constructor, and its clone builds a fresh instance and
 * copies each field.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.idl.sensors.StateSensor_4_0_5;

public interface Outlet_3_0_1 extends EDevice_1_0_1
{

	/**
	 * Pairs this interface's type identifier with EDevice_1_0_1's TypeInfo as its parent; each
	 * nested event below builds its own TypeInfo the same way from its base class.
	 */
	public static final TypeInfo typeInfo = 
	new TypeInfo("pdumodel.Outlet:3.0.1", EDevice_1_0_1.typeInfo);

	/**
	 * ERR_INVALID_PARAM and ERR_OUTLET_NOT_SWITCHABLE both equal 1, so a code of 1 cannot be
	 * mapped to one name by its value alone.
	 */
	public static final int ERR_OUTLET_NOT_SWITCHABLE = 1;
	public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;
	public static final int ERR_OUTLET_DISABLED = 3;
	public static final int ERR_OUTLET_NOT_OFF = 4;
	public static final int ERR_INVALID_PARAM = 1;

	public class MetaData implements Cloneable
	{
		public String label;
		public String receptacleType;
		public Nameplate_2_0_0 namePlate;
		public Rating_2_0_0 rating;
		public boolean isSwitchable;
		public boolean isLatching;
		public int maxRelayCycleCnt;
		public boolean hasWaveformSupport;


		public MetaData()
		{
			label = new String();
			receptacleType = new String();
			namePlate = new Nameplate_2_0_0();
			rating = new Rating_2_0_0();
			isSwitchable = false;
			isLatching = false;
			maxRelayCycleCnt = 0;
			hasWaveformSupport = false;
		}


		/**
		 * The copy is deep for namePlate and rating, which are cloned; the two strings are shared,
		 * which is harmless because String is immutable. If namePlate or rating has been set to
		 * null, this throws NullPointerException.
		 */
		public Object clone()
		{
			MetaData dup = new MetaData();
			dup.label = this.label;
			dup.receptacleType = this.receptacleType;
			dup.namePlate = (Nameplate_2_0_0)this.namePlate.clone();
			dup.rating = (Rating_2_0_0)this.rating.clone();
			dup.isSwitchable = this.isSwitchable;
			dup.isLatching = this.isLatching;
			dup.maxRelayCycleCnt = this.maxRelayCycleCnt;
			dup.hasWaveformSupport = this.hasWaveformSupport;

			return dup;
		}

	}

	/**
	 * Several constructors take values()[0] as their default, which is PS_OFF by declaration
	 * order; reordering these constants changes every such default.
	 */
	public static enum PowerState
	{
		                                 PS_OFF,
		  PS_ON		}

	public class LedState implements Cloneable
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


		/**
		 * All three fields are booleans, so the copy is fully independent of the original.
		 */
		public Object clone()
		{
			LedState dup = new LedState();
			dup.red = this.red;
			dup.green = this.green;
			dup.blinking = this.blinking;

			return dup;
		}

	}

	/**
	 * StateChangedEvent holds two of these, and clone keeps copies from sharing LED state.
	 */
	public class State implements Cloneable
	{
		public boolean available;
		public PowerState powerState;
		public boolean switchOnInProgress;
		public boolean cycleInProgress;
		public boolean isLoadShed;
		public boolean isSuspended;
		public boolean hasInrushWaveform;
		public LedState ledState;
		public java.util.Date lastPowerStateChange;


		public State()
		{
			available = false;
			powerState = PowerState.values()[0];
			switchOnInProgress = false;
			cycleInProgress = false;
			isLoadShed = false;
			isSuspended = false;
			hasInrushWaveform = false;
			ledState = new LedState();
			// Defaults to the moment this object is constructed, not to a time taken from the
			// device.
			lastPowerStateChange = new java.util.Date();
		}


		/**
		 * ledState gets its own copy, but lastPowerStateChange refers to the same Date in both
		 * instances, so calling setTime on either one changes what the other sees.
		 */
		public Object clone()
		{
			State dup = new State();
			dup.available = this.available;
			dup.powerState = this.powerState;
			dup.switchOnInProgress = this.switchOnInProgress;
			dup.cycleInProgress = this.cycleInProgress;
			dup.isLoadShed = this.isLoadShed;
			dup.isSuspended = this.isSuspended;
			dup.hasInrushWaveform = this.hasInrushWaveform;
			dup.ledState = (LedState)this.ledState.clone();
			dup.lastPowerStateChange = this.lastPowerStateChange;

			return dup;
		}

	}

	public static enum StartupState
	{
		                                  SS_ON,
		  	                                SS_OFF,
		  	                                SS_LASTKNOWN,
		  	                                SS_PDUDEF		}

	public class Settings implements Cloneable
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
			// values()[0] resolves to SS_ON, the first declared constant.
			startupState = StartupState.values()[0];
			usePduCycleDelay = false;
			cycleDelay = 0;
			nonCritical = false;
			sequenceDelay = 0;
		}


		/**
		 * Every field is a primitive, an enum or an immutable String, so copying the references is
		 * enough to make the duplicate independent.
		 */
		public Object clone()
		{
			Settings dup = new Settings();
			dup.name = this.name;
			dup.startupState = this.startupState;
			dup.usePduCycleDelay = this.usePduCycleDelay;
			dup.cycleDelay = this.cycleDelay;
			dup.nonCritical = this.nonCritical;
			dup.sequenceDelay = this.sequenceDelay;

			return dup;
		}

	}

	/**
	 * Holds references to sensor objects rather than readings; any field may be null, and the
	 * constructor leaves every field null.
	 */
	public class Sensors implements Cloneable
	{
		public NumericSensor_4_0_6 voltage;
		public NumericSensor_4_0_6 current;
		public NumericSensor_4_0_6 peakCurrent;
		public NumericSensor_4_0_6 maximumCurrent;
		public NumericSensor_4_0_6 unbalancedCurrent;
		public NumericSensor_4_0_6 activePower;
		public NumericSensor_4_0_6 reactivePower;
		public NumericSensor_4_0_6 apparentPower;
		public NumericSensor_4_0_6 powerFactor;
		public NumericSensor_4_0_6 displacementPowerFactor;
		public NumericSensor_4_0_6 activeEnergy;
		public NumericSensor_4_0_6 apparentEnergy;
		public NumericSensor_4_0_6 phaseAngle;
		public NumericSensor_4_0_6 lineFrequency;
		public NumericSensor_4_0_6 crestFactor;
		public NumericSensor_4_0_6 voltageThd;
		public NumericSensor_4_0_6 currentThd;
		public NumericSensor_4_0_6 inrushCurrent;
		public StateSensor_4_0_5 outletState;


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
			voltageThd = null;
			currentThd = null;
			inrushCurrent = null;
			outletState = null;
		}


		/**
		 * Copies only the references, so the duplicate points at the same sensor objects, and any
		 * field that is null stays null.
		 */
		public Object clone()
		{
			Sensors dup = new Sensors();
			dup.voltage = this.voltage;
			dup.current = this.current;
			dup.peakCurrent = this.peakCurrent;
			dup.maximumCurrent = this.maximumCurrent;
			dup.unbalancedCurrent = this.unbalancedCurrent;
			dup.activePower = this.activePower;
			dup.reactivePower = this.reactivePower;
			dup.apparentPower = this.apparentPower;
			dup.powerFactor = this.powerFactor;
			dup.displacementPowerFactor = this.displacementPowerFactor;
			dup.activeEnergy = this.activeEnergy;
			dup.apparentEnergy = this.apparentEnergy;
			dup.phaseAngle = this.phaseAngle;
			dup.lineFrequency = this.lineFrequency;
			dup.crestFactor = this.crestFactor;
			dup.voltageThd = this.voltageThd;
			dup.currentThd = this.currentThd;
			dup.inrushCurrent = this.inrushCurrent;
			dup.outletState = this.outletState;

			return dup;
		}

	}

	/**
	 * Pairs a PowerState with a cycle flag; the constructor defaults them to PS_OFF and false.
	 */
	public class PowerControlEvent extends com.cydavik.idl.event.UserEvent
	{

		public static final com.cydavik.idl.TypeInfo typeInfo = 
		new com.cydavik.idl.TypeInfo("pdumodel.Outlet_3_0_1.PowerControlEvent:1.0.0", 
		com.cydavik.idl.event.UserEvent.typeInfo);

		/**
		 * Returns the nested typeInfo, whose parent is UserEvent's, so an instance reports this
		 * subtype instead of its base class.
		 */
		protected com.cydavik.idl.TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}
		public PowerState state;
		public boolean cycle;


		public PowerControlEvent()
		{
			state = PowerState.values()[0];
			cycle = false;
		}

	}

	/**
	 * Unlike the other two events, this one derives from com.cydavik.idl.idl.Event rather than
	 * UserEvent, and its TypeInfo names Event's as the parent.
	 */
	public class StateChangedEvent extends com.cydavik.idl.idl.Event
	{

		public static final com.cydavik.idl.TypeInfo typeInfo = 
		new com.cydavik.idl.TypeInfo("pdumodel.Outlet_3_0_1.StateChangedEvent:1.0.0", 
		com.cydavik.idl.idl.Event.typeInfo);

		protected com.cydavik.idl.TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}
		public State oldState;
		public State newState;


		public StateChangedEvent()
		{
			// Both snapshots start as separate default State objects, so neither field is null
			// before it is filled.
			oldState = new State();
			newState = new State();
		}

	}

	public class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
	{

		public static final com.cydavik.idl.TypeInfo typeInfo = 
		new com.cydavik.idl.TypeInfo("pdumodel.Outlet_3_0_1.SettingsChangedEvent:1.0.0", 
		com.cydavik.idl.event.UserEvent.typeInfo);

		protected com.cydavik.idl.TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}
		public Settings oldSettings;
		public Settings newSettings;


		public SettingsChangedEvent()
		{
			// Like StateChangedEvent, this starts with two distinct default objects, so no field
			// is null.
			oldSettings = new Settings();
			newSettings = new Settings();
		}

	}

	/**
	 * _ret_ has no initialiser, so it is null until it is assigned.
	 */
	public class GetMetaDataResult 
	{
		public MetaData _ret_;

	};

	/**
	 * The first overload blocks and returns the holder; the other two return an AsyncRequest and
	 * deliver the holder through asyncResponse, with the third also accepting an RpcCtrl.
	 */
	GetMetaDataResult getMetaData() throws Exception;
	com.cydavik.util.AsyncRequest getMetaData(
		com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> asyncResponse);
	com.cydavik.util.AsyncRequest getMetaData(
		com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> asyncResponse, com.cydavik.idl.RpcCtrl ctrl);

	public class GetSensorsResult 
	{
		public Sensors _ret_;

	};

	GetSensorsResult getSensors() throws Exception;
	com.cydavik.util.AsyncRequest getSensors(
		com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> asyncResponse);
	com.cydavik.util.AsyncRequest getSensors(
		com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> asyncResponse, com.cydavik.idl.RpcCtrl ctrl);

	public class GetStateResult 
	{
		public State _ret_;

	};

	GetStateResult getState() throws Exception;
	com.cydavik.util.AsyncRequest getState(
		com.cydavik.idl.AsyncRpcResponse<GetStateResult> asyncResponse);
	com.cydavik.util.AsyncRequest getState(
		com.cydavik.idl.AsyncRpcResponse<GetStateResult> asyncResponse, com.cydavik.idl.RpcCtrl ctrl);

	/**
	 * _ret_ is an int that defaults to 0; a nonzero value can be compared with the ERR_ constants
	 * declared above.
	 */
	public class SetPowerStateResult 
	{
		public int _ret_;

	};

	SetPowerStateResult setPowerState(PowerState powerState) throws Exception;
	com.cydavik.util.AsyncRequest setPowerState(
		PowerState powerState, com.cydavik.idl.AsyncRpcResponse<SetPowerStateResult> asyncResponse);
	com.cydavik.util.AsyncRequest setPowerState(
		PowerState powerState, 
		com.cydavik.idl.AsyncRpcResponse<SetPowerStateResult> asyncResponse, 
		com.cydavik.idl.RpcCtrl ctrl);

	public class CyclePowerStateResult 
	{
		public int _ret_;

	};

	/**
	 * Takes no argument, unlike setPowerState, and reports its outcome as an int in the same way.
	 */
	CyclePowerStateResult cyclePowerState() throws Exception;
	com.cydavik.util.AsyncRequest cyclePowerState(
		com.cydavik.idl.AsyncRpcResponse<CyclePowerStateResult> asyncResponse);
	com.cydavik.util.AsyncRequest cyclePowerState(
		com.cydavik.idl.AsyncRpcResponse<CyclePowerStateResult> asyncResponse, 
		com.cydavik.idl.RpcCtrl ctrl);

	public class GetSettingsResult 
	{
		public Settings _ret_;

	};

	GetSettingsResult getSettings() throws Exception;
	com.cydavik.util.AsyncRequest getSettings(
		com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> asyncResponse);
	com.cydavik.util.AsyncRequest getSettings(
		com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> asyncResponse, com.cydavik.idl.RpcCtrl ctrl);

	public class SetSettingsResult 
	{
		public int _ret_;

	};

	/**
	 * The int in SetSettingsResult is the only outcome the blocking form returns apart from an
	 * exception.
	 */
	SetSettingsResult setSettings(Settings s) throws Exception;
	com.cydavik.util.AsyncRequest setSettings(
		Settings s, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> asyncResponse);
	com.cydavik.util.AsyncRequest setSettings(
		Settings s, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> asyncResponse, 
		com.cydavik.idl.RpcCtrl ctrl);

	/**
	 * Carries three values, i, o and p, in place of a single _ret_; p is a java.util.List that
	 * stays null until it is assigned.
	 */
	public class GetIOPResult 
	{
		public Inlet_3_0_1 i;
		public OverCurrentProtector_4_0_1 o;
		public java.util.List<Pole_9_0_0> p;

	};

	GetIOPResult getIOP() throws Exception;
	com.cydavik.util.AsyncRequest getIOP(
		com.cydavik.idl.AsyncRpcResponse<GetIOPResult> asyncResponse);
	com.cydavik.util.AsyncRequest getIOP(
		com.cydavik.idl.AsyncRpcResponse<GetIOPResult> asyncResponse, com.cydavik.idl.RpcCtrl ctrl);

	public class GetControllerResult 
	{
		public Controller_5_0_0 _ret_;

	};

	GetControllerResult getController() throws Exception;
	com.cydavik.util.AsyncRequest getController(
		com.cydavik.idl.AsyncRpcResponse<GetControllerResult> asyncResponse);
	com.cydavik.util.AsyncRequest getController(
		com.cydavik.idl.AsyncRpcResponse<GetControllerResult> asyncResponse, 
		com.cydavik.idl.RpcCtrl ctrl);

	public class GetInrushWaveformResult 
	{
		public Waveform _ret_;

	};

	/**
	 * The State flag hasInrushWaveform and the MetaData flag hasWaveformSupport are the fields in
	 * this interface that relate to this call.
	 */
	GetInrushWaveformResult getInrushWaveform() throws Exception;
	com.cydavik.util.AsyncRequest getInrushWaveform(
		com.cydavik.idl.AsyncRpcResponse<GetInrushWaveformResult> asyncResponse);
	com.cydavik.util.AsyncRequest getInrushWaveform(
		com.cydavik.idl.AsyncRpcResponse<GetInrushWaveformResult> asyncResponse, 
		com.cydavik.idl.RpcCtrl ctrl);

	public class UnstickResult 
	{
		public int _ret_;

	};

	/**
	 * Follows the same three-overload pattern, and its outcome is an int held in UnstickResult.
	 */
	UnstickResult unstick() throws Exception;
	com.cydavik.util.AsyncRequest unstick(
		com.cydavik.idl.AsyncRpcResponse<UnstickResult> asyncResponse);
	com.cydavik.util.AsyncRequest unstick(
		com.cydavik.idl.AsyncRpcResponse<UnstickResult> asyncResponse, com.cydavik.idl.RpcCtrl ctrl);

}
