/*
 * Declares the RPC contract for a thermal exchange device, registered under the type name and
 * version held in typeInfo. Every operation has three overloads: asynchronous with a callback and
 * an RpcCtrl, asynchronous with only the callback, and blocking, which returns a result holder or
 * throws. Each result holder carries its value in a single _ret_ field. The nested value classes
 * are mutable field holders whose clone methods also copy their nested objects, lists and maps, so
 * a copy can be edited without changing the object it came from.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Lhx_3_1_0 {

	/**
	 * Interface fields are implicitly static and final, so this is one shared constant; the name
	 * string joins the interface name and its version, and null is passed as the second TypeInfo
	 * argument.
	 */
	public final static TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx:3.1.0", null);

	/**
	 * Constants follow declaration order, so reordering them changes their ordinal values.
	 */
	public enum Events {
		EVT_KEY_OPSTATE_CHANGED, 
		EVT_KEY_SETTINGS_CHANGED
	}


	/**
	 * The two named int codes, 1 and 2, sit beside the int _ret_ fields of the setter result
	 * holders.
	 */
	public final static int ERR_INVALID_PARAMS = 1;
	public final static int ERR_NOT_SUPPORTED = 2;


	/**
	 * A numeric range from min to max together with a digit count; every field is a primitive, so
	 * clone's field-by-field copy fully separates the copy, e.g. a copy of {min 10.0, max 30.0,
	 * decdigits 1} can have max changed without touching the source.
	 */
	public static class ParamCfg implements Cloneable {
		public double min;
		public double max;
		public int decdigits;

		/**
		 * The boxed zeros are unboxed on assignment, which leaves each field at 0, the same value
		 * Java gives by default.
		 */
		public ParamCfg() {
			min = new Double(0);
			max = new Double(0);
			decdigits = new Integer(0);
		}

		@Override
		public Object clone() {
			ParamCfg b = new ParamCfg();
			b.min = this.min;
			b.max = this.max;
			b.decdigits = this.decdigits;
			return b;
		}
	}

	/**
	 * Holds one ParamCfg for each of the three Settings fields, paired by name, so the range for
	 * setpointWaterValve is setpointWaterValveCfg, and so on.
	 */
	public static class MetaData implements Cloneable {
		public String model;
		public String version;
		public ParamCfg setpointWaterValveCfg;
		public ParamCfg setpointVentilatorsCfg;
		public ParamCfg defaultFanSpeedCfg;

		/**
		 * No field is left null here, so clone succeeds on a freshly constructed object.
		 */
		public MetaData() {
			model = new String();
			version = new String();
			setpointWaterValveCfg = new ParamCfg();
			setpointVentilatorsCfg = new ParamCfg();
			defaultFanSpeedCfg = new ParamCfg();
		}

		@Override
		public Object clone() {
			// The strings are shared because Java strings are immutable; each ParamCfg is cloned
			// instead, so changing a range on the copy leaves the original unchanged, and a
			// ParamCfg field set to null makes this throw NullPointerException.
			MetaData b = new MetaData();
			b.model = this.model;
			b.version = this.version;
			b.setpointWaterValveCfg = (ParamCfg)setpointWaterValveCfg.clone();
			b.setpointVentilatorsCfg = (ParamCfg)setpointVentilatorsCfg.clone();
			b.defaultFanSpeedCfg = (ParamCfg)defaultFanSpeedCfg.clone();
			return b;
		}
	}

	/**
	 * The three writable values passed to setSettings and returned by getSettings; clone copies
	 * primitives only, so the copy is fully separate.
	 */
	public static class Settings implements Cloneable {
		public double setpointWaterValve;
		public double setpointVentilators;
		public double defaultFanSpeed;

		public Settings() {
			setpointWaterValve = new Double(0);
			setpointVentilators = new Double(0);
			defaultFanSpeed = new Double(0);
		}

		@Override
		public Object clone() {
			Settings b = new Settings();
			b.setpointWaterValve = this.setpointWaterValve;
			b.setpointVentilators = this.setpointVentilators;
			b.defaultFanSpeed = this.defaultFanSpeed;
			return b;
		}

	}

	/**
	 * Three failure flags are kept as lists, one entry per element, while the others are single
	 * booleans; Capabilities reuses this same type for its alerts field.
	 */
	public static class AlertStatus implements Cloneable {
		public List<Boolean> sensorFailure;
		public List<Boolean> fanFailure;
		public List<Boolean> powerSupplyFailure;
		public boolean   thresholdAirOutlet;
		public boolean   thresholdAirInlet;
		public boolean   thresholdWaterInlet;
		public boolean   doorOpened;
		public boolean   maximumCoolingRequest;
		public boolean   emergencyCooling;
		public boolean   waterLeak;
		public boolean   thresholdHumidity;
		public boolean   externalWaterCoolingFailure;
		public boolean   thresholdWaterOutlet;
		public boolean    stBusError;
		public boolean    condenserPumpFailure;
		public boolean   baseElectronicsFailure;
		public boolean   voltageLow;

		/**
		 * Lists start empty, so their length is set only by whoever fills them, and code reading
		 * them must check the size before indexing.
		 */
		public AlertStatus() {
			sensorFailure 				    = new ArrayList<Boolean>();
			fanFailure 						= new ArrayList<Boolean>();
			powerSupplyFailure 				= new ArrayList<Boolean>();
			thresholdAirOutlet 				= (boolean) false;
			thresholdAirInlet 				= (boolean) false;
			thresholdWaterInlet 			= (boolean) false;
			doorOpened 						= (boolean) false;
			maximumCoolingRequest 			= (boolean) false;
			emergencyCooling 				= (boolean) false;
			waterLeak 						= (boolean) false;
			thresholdHumidity 				= (boolean) false;
			externalWaterCoolingFailure	    = (boolean) false;  
			thresholdWaterOutlet 			= (boolean) false;
			stBusError 						= (boolean) false;
			condenserPumpFailure 			= (boolean) false;
			baseElectronicsFailure 			= (boolean) false;
			voltageLow	 					= (boolean) false;  
		}

		@Override
		public Object clone() {
			AlertStatus b = new AlertStatus();
			// The ArrayList copy constructor makes new lists, so adding to or removing from the
			// copy leaves the source lists unchanged; the Boolean elements are immutable, so
			// sharing them is harmless, and a null list here throws NullPointerException.
			b.sensorFailure = new ArrayList<Boolean>(this.sensorFailure);
			b.fanFailure = new ArrayList<Boolean>(this.fanFailure);
			b.powerSupplyFailure = new ArrayList<Boolean>(this.powerSupplyFailure);
			b.thresholdAirOutlet = (boolean) this.thresholdAirOutlet;
			b.thresholdAirInlet = (boolean) this.thresholdAirInlet;
			b.thresholdWaterInlet = (boolean) this.thresholdWaterInlet;
			b.doorOpened = (boolean) this.doorOpened;
			b.maximumCoolingRequest = (boolean) this.maximumCoolingRequest; 
			b.emergencyCooling = (boolean) this.emergencyCooling; 
			b.waterLeak = (boolean) this.waterLeak; 
			b.thresholdHumidity = (boolean) this.thresholdHumidity; 
			b.externalWaterCoolingFailure = (boolean) this.externalWaterCoolingFailure; 
			b.thresholdWaterOutlet = (boolean) this.thresholdWaterOutlet; 
			b.stBusError = (boolean) this.stBusError; 
			b.condenserPumpFailure = (boolean) this.condenserPumpFailure; 
			b.baseElectronicsFailure = (boolean) this.baseElectronicsFailure; 
			b.voltageLow = (boolean) this.voltageLow; 
			return b;
		}
	}

	/**
	 * Combines the on flag, an AlertStatus, one hour counter and a list of hour counters.
	 */
	public static class OpState implements Cloneable {
		public boolean on;
		public AlertStatus alertStatus;
		public int operatingHoursLhx;
		public List<Integer> operatingHoursFan;

		public OpState() {
			on = new Boolean(false);
			alertStatus = new AlertStatus();
			operatingHoursLhx = new Integer(0);
			operatingHoursFan = new ArrayList<Integer>();
		}

		@Override
		public Object clone() {
			// alertStatus is cloned through AlertStatus.clone and the hours list is copied into a
			// new ArrayList, so the result shares no mutable state with this object.
			OpState b = new OpState();
			b.on = this.on;
			b.alertStatus = (AlertStatus)this.alertStatus.clone();
			b.operatingHoursLhx = this.operatingHoursLhx;
			b.operatingHoursFan = new ArrayList<Integer>(this.operatingHoursFan);
			return b;
		}
	}

	/**
	 * The features map holds named boolean flags; clone puts the entries into a new HashMap, and
	 * since String keys and Boolean values are immutable, the copy is fully separate.
	 */
	public static class Capabilities implements Cloneable {
		public AlertStatus alerts;
		public Map<String, java.lang.Boolean> features;

		public Capabilities() {
			alerts = new AlertStatus();
			features = new HashMap<String, java.lang.Boolean>();
		}

		@Override
		public Object clone() {
			Capabilities b = new Capabilities();
			b.alerts = (AlertStatus)this.alerts.clone();
			b.features = new HashMap<String, java.lang.Boolean>(this.features);
			return b;
		}
	}


	/**
	 * No constructor assigns _ret_, so it stays null until the call fills it, and the same holds
	 * for every object-typed result holder below.
	 */
	public static class GetCapabilitiesResult {
		/**
		 * Capabilities and features supported by the thermal exchange device.
		 */
		public Capabilities _ret_;
	}

	public static class GetMetaDataResult {
		/**
		 * Meta data on the thermal exchange device are:
		 * - model name
		 * - supported parameters (setpoints / ambient values) + configurations
		 *   like range and resolution
		 */
		public MetaData _ret_;
	}

	public static class GetSettingsResult {
		/**
		 * Readwrite set point parameters
		 */
		public Settings _ret_;
	}

	/**
	 * The int _ret_ defaults to 0 until the call sets it; ERR_INVALID_PARAMS and ERR_NOT_SUPPORTED
	 * are the codes named in this interface.
	 */
	public static class SetSettingsResult {
		public int _ret_;
	}

	/**
	 * Sensor_3_0_0 is not imported, so it resolves in this package, not to the
	 * com.cydavik.idl.sensors type that setPowerState uses.
	 */
	public static class GetSensorsResult {
		/**
		 * Sensor objects of the thermal exchange device.
		 */
		public List<Sensor_3_0_0> _ret_;
	}

	public static class GetOpStateResult {
		/**
		 * Operation state of thermal exchange device, such as ON/OFF, number of operation hours,
		 * alarms, and so on.
		 */
		public OpState _ret_;
	}

	public static class SetPowerStateResult {
		public int _ret_;
	}

	/**
	 * Parameter_2_0_0 is not imported either, so it too resolves in this package; getActualValues
	 * returns a list of the same element type.
	 */
	public static class GetParametersResult {
		public List<Parameter_2_0_0> _ret_;
	}

	public static class GetActualValuesResult {
		public List<Parameter_2_0_0> _ret_;
	}

	public static class SetMaximumCoolingRequestResult {
		public int _ret_;
	}

	public static class AcknowledgeAlertStatusResult {
		public int _ret_;
	}

	/**
	 * Capabilities and features supported by the thermal exchange device.
	 */
	public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> callBack,
			RpcCtrl rpcCtrl);

	/**
	 * Same call as the overload above, but without an RpcCtrl argument; the returned AsyncRequest
	 * stands for the call in progress.
	 */
	public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> callBack);

	/**
	 * The blocking form returns the filled holder or throws, instead of reporting through a
	 * callback.
	 */
	public GetCapabilitiesResult getCapabilities() throws Exception;

	/**
	 * Provides information on the thermal exchange device like:
	 * - model data
	 * - supported parameters (setpoints / ambient values) + configurations like range and resolution
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callBack,
			RpcCtrl rpcCtrl);

	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callBack);

	public GetMetaDataResult getMetaData() throws Exception;

	/**
	 * Settings (getter/setter set)
	 * - high-level control of the thermal exchange device (e.g. setpoint for temperature)
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callBack,
			RpcCtrl rpcCtrl);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callBack);

	/**
	 * Pairs with setSettings: Settings.clone lets a caller edit a copy of the fetched value and
	 * pass that copy on without changing the fetched object.
	 */
	public GetSettingsResult getSettings() throws Exception;

	/**
	 * Settings (getter/setter set)
	 * - high-level control of the thermal exchange device (e.g. setpoint for temperature)
	 */
	public AsyncRequest setSettings(Settings settings,
			AsyncRpcResponse<SetSettingsResult> callBack, RpcCtrl rpcCtrl);

	public AsyncRequest setSettings(Settings settings,
			AsyncRpcResponse<SetSettingsResult> callBack);

	/**
	 * Takes the complete Settings object, so all three values are sent together in one call.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;

	/**
	 * Returns all sensors attached to the device.
	 */
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callBack,
			RpcCtrl rpcCtrl);

	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callBack);

	/**
	 * Blocking form; its list element type is the unqualified Sensor_3_0_0 described at
	 * GetSensorsResult.
	 */
	public GetSensorsResult getSensors() throws Exception;

	/**
	 * Operation state of thermal exchange device, such as ON/OFF, number of operation hours, alarms, and so on.
	 */
	public AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> callBack,
			RpcCtrl rpcCtrl);

	public AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> callBack);

	public GetOpStateResult getOpState() throws Exception;

	/**
	 * Switch the device on/off
	 */
	public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state,
			AsyncRpcResponse<SetPowerStateResult> callBack, RpcCtrl rpcCtrl);

	/**
	 * Same call as the overload above, but without the RpcCtrl argument.
	 */
	public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state,
			AsyncRpcResponse<SetPowerStateResult> callBack);

	/**
	 * OnOffState is the nested type of com.cydavik.idl.sensors.Sensor_3_0_0, which differs from
	 * the unqualified Sensor_3_0_0 in GetSensorsResult.
	 */
	public SetPowerStateResult setPowerState(com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState state)
			throws Exception;

	/**
	 * All parameters (configurable setpoints)
	 */
	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> callBack,
			RpcCtrl rpcCtrl);

	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> callBack);

	/**
	 * Blocking form; the result holds a list of Parameter_2_0_0 in _ret_.
	 */
	public GetParametersResult getParameters() throws Exception;

	/**
	 * Get current value of all ambient values.
	 */
	public AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> callBack,
			RpcCtrl rpcCtrl);

	public AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> callBack);

	/**
	 * Uses the same list element type as getParameters, but is reached through a separate RPC
	 * operation.
	 */
	public GetActualValuesResult getActualValues() throws Exception;

	/**
	 * Request maximum cooling.
	 */
	public AsyncRequest setMaximumCoolingRequest(boolean request,
			AsyncRpcResponse<SetMaximumCoolingRequestResult> callBack, RpcCtrl rpcCtrl);

	public AsyncRequest setMaximumCoolingRequest(boolean request,
			AsyncRpcResponse<SetMaximumCoolingRequestResult> callBack);

	/**
	 * A single boolean is passed, so one method both sets and clears the request; the result's int
	 * _ret_ stays 0 until the call fills it.
	 */
	public SetMaximumCoolingRequestResult setMaximumCoolingRequest(boolean request)
			throws Exception;

	/**
	 * Actively acknowledge that the operator is aware of current LHX status conditions.
	 */
	public AsyncRequest acknowledgeAlertStatus(
			AsyncRpcResponse<AcknowledgeAlertStatusResult> callBack, RpcCtrl rpcCtrl);

	public AsyncRequest acknowledgeAlertStatus(
			AsyncRpcResponse<AcknowledgeAlertStatusResult> callBack);

	/**
	 * Takes no arguments, so it acts on the device's current alert state as a whole.
	 */
	public AcknowledgeAlertStatusResult acknowledgeAlertStatus() throws Exception;

}
