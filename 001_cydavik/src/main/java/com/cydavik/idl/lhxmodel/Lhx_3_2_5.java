/*
 * Declares the remote interface for an Lhx device at interface version 3.2.5. It holds plain value
 * structs (configuration ranges, settings, operating state, alert flags, capabilities), two event
 * types that carry before-and-after snapshots, one result holder per operation, and the operations
 * themselves. Each operation comes in three forms: a blocking call that returns its result holder
 * or throws, an asynchronous call that passes the holder to an AsyncRpcResponse callback and
 * returns an AsyncRequest, and that same call with an extra RpcCtrl. The structs' clone methods
 * copy nested structs and lists, so a copy can be edited without touching its source.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Lhx_3_2_5 {
    /**
     * Name-and-version string for this interface. The null second argument gives it no parent,
     * unlike the event classes below, which pass their base type's TypeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx:3.2.5", null);
    
    /**
     * Fields in an interface are implicitly public static final, so these codes, 1 and 2, are
     * compile-time constants that callers can use in switch labels.
     */
    public static final int ERR_INVALID_PARAMS = 1;
    public static final int ERR_NOT_SUPPORTED = 2;
    
    /**
     * Range description for one adjustable value: a lower bound, an upper bound and a count of
     * decimal digits. All three start at zero, so an unfilled instance has min equal to max.
     * Member classes of an interface are implicitly static, so this struct and the others can be
     * created with new without any Lhx_3_2_5 instance.
     */
    public class ParamCfg implements Cloneable {
        public double min = 0.0;
        public double max = 0.0;
        public int decdigits = 0;

        /**
         * Every field is a primitive, so the copy shares nothing with the original.
         */
        public Object clone() {
            Lhx_3_2_5.ParamCfg elem = new ParamCfg();
            elem.min = this.min;
            elem.max = this.max;
            elem.decdigits = this.decdigits;
            return elem;
        }
    }

    /**
     * Identity strings plus one ParamCfg for each field of Settings, matched by name. Every field
     * starts non-null, so nested reads need no null checks on a default instance.
     */
    public class MetaData implements Cloneable {
        public String model = new String();
        public String version = new String();
        public ParamCfg setpointWaterValveCfg = new Lhx_3_2_5.ParamCfg();
        public ParamCfg setpointVentilatorsCfg = new Lhx_3_2_5.ParamCfg();
        public ParamCfg defaultFanSpeedCfg = new Lhx_3_2_5.ParamCfg();

        /**
         * The Strings are shared because they are immutable, while each ParamCfg is cloned. For
         * example, setting the copy's defaultFanSpeedCfg.max to 100.0 leaves the original's max at
         * its old value.
         */
        public Object clone() {
            Lhx_3_2_5.MetaData elem = new MetaData();
            elem.model = this.model;
            elem.version = this.version;
            elem.setpointWaterValveCfg = (ParamCfg) this.setpointWaterValveCfg.clone();
            elem.setpointVentilatorsCfg = (ParamCfg) this.setpointVentilatorsCfg.clone();
            elem.defaultFanSpeedCfg = (ParamCfg) this.defaultFanSpeedCfg.clone();
            return elem;
        }
    }

    /**
     * The three adjustable values that getSettings returns and setSettings sends; all start at
     * 0.0. The same type is the payload of SettingsChangedEvent.
     */
    public class Settings implements Cloneable {
        public double setpointWaterValve = 0.0;
        public double setpointVentilators = 0.0;
        public double defaultFanSpeed = 0.0;

        public Object clone() {
            Lhx_3_2_5.Settings elem = new Settings();
            elem.setpointWaterValve = this.setpointWaterValve;
            elem.setpointVentilators = this.setpointVentilators;
            elem.defaultFanSpeed = this.defaultFanSpeed;
            return elem;
        }
    }

    /**
     * Alert flags. The three list fields hold one Boolean per indexed entry and start empty, so
     * their length depends only on whoever fills them. The other fields are single flags that
     * default to false. The type is reused as Capabilities.alerts.
     */
    public class AlertStatus implements Cloneable {
        public List<Boolean> sensorFailure = new ArrayList<Boolean>();
        public List<Boolean> fanFailure = new ArrayList<Boolean>();
        public List<Boolean> powerSupplyFailure = new ArrayList<Boolean>();
        public boolean thresholdAirOutlet = false;
        public boolean thresholdAirInlet = false;
        public boolean thresholdWaterInlet = false;
        public boolean doorOpened = false;
        public boolean maximumCoolingRequest = false;
        public boolean emergencyCooling = false;
        public boolean waterLeak = false;
        public boolean thresholdHumidity = false;
        public boolean externalWaterCoolingFailure = false;
        public boolean thresholdWaterOutlet = false;
        public boolean stBusError = false;
        public boolean condenserPumpFailure = false;
        public boolean baseElectronicsFailure = false;
        public boolean voltageLow = false;

        /**
         * Each list is copied into a new ArrayList, so adding or removing entries on the copy
         * leaves the original list unchanged, and the Boolean elements are immutable. The scalar
         * flags are copied one by one, so a new boolean field must also be added here, or clones
         * will silently reset it to false.
         */
        public Object clone() {
            Lhx_3_2_5.AlertStatus elem = new AlertStatus();
            elem.sensorFailure = new ArrayList<Boolean>(this.sensorFailure);
            elem.fanFailure = new ArrayList<Boolean>(this.fanFailure);
            elem.powerSupplyFailure = new ArrayList<Boolean>(this.powerSupplyFailure);
            elem.thresholdAirOutlet = this.thresholdAirOutlet;
            elem.thresholdAirInlet = this.thresholdAirInlet;
            elem.thresholdWaterInlet = this.thresholdWaterInlet;
            elem.doorOpened = this.doorOpened;
            elem.maximumCoolingRequest = this.maximumCoolingRequest;
            elem.emergencyCooling = this.emergencyCooling;
            elem.waterLeak = this.waterLeak;
            elem.thresholdHumidity = this.thresholdHumidity;
            elem.externalWaterCoolingFailure = this.externalWaterCoolingFailure;
            elem.thresholdWaterOutlet = this.thresholdWaterOutlet;
            elem.stBusError = this.stBusError;
            elem.condenserPumpFailure = this.condenserPumpFailure;
            elem.baseElectronicsFailure = this.baseElectronicsFailure;
            elem.voltageLow = this.voltageLow;

            return elem;
        }
    }

    /**
     * Operating snapshot: the on flag, the current alert flags, one hour counter for the unit and
     * one per fan. getOpState returns it, and OpStateChangedEvent carries two of them.
     */
    public class OpState implements Cloneable {
        public boolean on = false;
        public AlertStatus alertStatus = new Lhx_3_2_5.AlertStatus();
        public int operatingHoursLhx = 0;
        /**
         * Starts empty. This code does not tie its size to the length of AlertStatus.fanFailure.
         */
        public List<Integer> operatingHoursFan = new ArrayList<Integer>();

        /**
         * Deep copy: the nested AlertStatus goes through its own clone, which copies its lists,
         * and the hour list is copied into a new ArrayList, so the copy shares no mutable object
         * with the original.
         */
        public Object clone() {
            Lhx_3_2_5.OpState elem = new Lhx_3_2_5.OpState();
            elem.on = this.on;
            elem.alertStatus = (AlertStatus) this.alertStatus.clone();
            elem.operatingHoursLhx = this.operatingHoursLhx;
            elem.operatingHoursFan = new ArrayList<Integer>(this.operatingHoursFan);
            return elem;
        }
    }

    public class Capabilities implements Cloneable {
        public AlertStatus alerts = new Lhx_3_2_5.AlertStatus();
        /**
         * Flags keyed by string, empty by default. Lookups of a missing key return null from
         * HashMap, not false.
         */
        public Map<String,Boolean> features = new HashMap<String,Boolean>();

        /**
         * The map is copied into a new HashMap, so putting or removing keys on the copy leaves the
         * original intact. The String keys and Boolean values are immutable, so sharing them is
         * harmless.
         */
        public Object clone() {
            Lhx_3_2_5.Capabilities elem = new Lhx_3_2_5.Capabilities();
            elem.alerts = (AlertStatus) this.alerts.clone();
            elem.features = new HashMap<String,Boolean>(this.features);
            return elem;
        }
    }
    
    /**
     * Event carrying the OpState before and after a change. Its TypeInfo names Event.typeInfo as
     * parent, which links this type to the base event type.
     */
    public class OpStateChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx_3_2_5.OpStateChangedEvent:1.0.0", Event.typeInfo);
        /**
         * Java does not override static fields, so this method is what makes an instance report
         * this class's typeInfo instead of falling back to the inherited implementation.
         */
        protected TypeInfo getClassTypeInfo() {
            return (TypeInfo) typeInfo;
        }

        /**
         * Both snapshots start as fresh default OpState objects, so neither is null unless a
         * sender assigns null.
         */
        public Lhx_3_2_5.OpState oldState = new Lhx_3_2_5.OpState();
        public Lhx_3_2_5.OpState newState = new Lhx_3_2_5.OpState();
    }
    
    
    /**
     * Same pattern as OpStateChangedEvent, but derived from UserEvent, with UserEvent.typeInfo as
     * parent and Settings snapshots as the payload.
     */
    public class SettingsChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx_3_2_5.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return (TypeInfo) typeInfo;
        }
        public Lhx_3_2_5.Settings oldSettings = new Lhx_3_2_5.Settings();
        public Lhx_3_2_5.Settings newSettings = new Lhx_3_2_5.Settings();
    }
    
    // Class holding the actual result of an IDL operation
    public class GetCapabilitiesResult {
      /**
       * Unlike the struct fields, _ret_ has no initialiser, so it stays null until the call fills
       * it; the same holds for every list and struct _ret_ below.
       */
      public Lhx_3_2_5.Capabilities _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetMetaDataResult {
      public Lhx_3_2_5.MetaData _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetSettingsResult {
      public Lhx_3_2_5.Settings _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class SetSettingsResult {
      public int _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetSensorsResult {
      /**
       * A list of Sensor_4_0_4 references, null until filled.
       */
      public List<Sensor_4_0_4> _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetOpStateResult {
      public Lhx_3_2_5.OpState _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class SetPowerStateResult {
      public int _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetParametersResult {
      public List<Parameter_2_0_1> _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetActualValuesResult {
      public List<Parameter_2_0_1> _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class SetMaximumCoolingRequestResult {
      public int _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class AcknowledgeAlertStatusResult {
      public int _ret_;
    }

    /**
     * The blocking form reports failure by throwing. The two overloads that follow deliver the
     * same holder to cb and return an AsyncRequest, and the second of them also takes an RpcCtrl;
     * every operation below follows this pattern.
     */
    Lhx_3_2_5.GetCapabilitiesResult getCapabilities() throws Exception;

    AsyncRequest getCapabilities(AsyncRpcResponse<Lhx_3_2_5.GetCapabilitiesResult> cb);

    AsyncRequest getCapabilities(AsyncRpcResponse<Lhx_3_2_5.GetCapabilitiesResult> cb, RpcCtrl rpcCtrl);

    Lhx_3_2_5.GetMetaDataResult getMetaData() throws Exception;

    AsyncRequest getMetaData(AsyncRpcResponse<Lhx_3_2_5.GetMetaDataResult> cb);

    AsyncRequest getMetaData(AsyncRpcResponse<Lhx_3_2_5.GetMetaDataResult> cb, RpcCtrl rpcCtrl);

    Lhx_3_2_5.GetSettingsResult getSettings() throws Exception;

    AsyncRequest getSettings(AsyncRpcResponse<Lhx_3_2_5.GetSettingsResult> cb);

    AsyncRequest getSettings(AsyncRpcResponse<Lhx_3_2_5.GetSettingsResult> cb, RpcCtrl rpcCtrl);

    /**
     * Takes a whole Settings struct rather than single values. Fields the caller never assigned
     * hold their default of 0.0.
     */
    Lhx_3_2_5.SetSettingsResult setSettings(Lhx_3_2_5.Settings settings) throws Exception;

    AsyncRequest setSettings(Lhx_3_2_5.Settings settings, AsyncRpcResponse<Lhx_3_2_5.SetSettingsResult> cb);

    AsyncRequest setSettings(Lhx_3_2_5.Settings settings, AsyncRpcResponse<Lhx_3_2_5.SetSettingsResult> cb, RpcCtrl rpcCtrl);

    Lhx_3_2_5.GetSensorsResult getSensors() throws Exception;

    AsyncRequest getSensors(AsyncRpcResponse<Lhx_3_2_5.GetSensorsResult> cb);

    AsyncRequest getSensors(AsyncRpcResponse<Lhx_3_2_5.GetSensorsResult> cb, RpcCtrl rpcCtrl);

    Lhx_3_2_5.GetOpStateResult getOpState() throws Exception;

    AsyncRequest getOpState(AsyncRpcResponse<Lhx_3_2_5.GetOpStateResult> cb);

    AsyncRequest getOpState(AsyncRpcResponse<Lhx_3_2_5.GetOpStateResult> cb, RpcCtrl rpcCtrl);

    /**
     * The state type is fully qualified from the sensors package rather than imported.
     */
    Lhx_3_2_5.SetPowerStateResult setPowerState(com.cydavik.idl.sensors.Sensor_4_0_4.OnOffState state) throws Exception;

    AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_4.OnOffState state, AsyncRpcResponse<Lhx_3_2_5.SetPowerStateResult> cb);

    AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_4.OnOffState state, AsyncRpcResponse<Lhx_3_2_5.SetPowerStateResult> cb, RpcCtrl rpcCtrl);

    Lhx_3_2_5.GetParametersResult getParameters() throws Exception;

    AsyncRequest getParameters(AsyncRpcResponse<Lhx_3_2_5.GetParametersResult> cb);

    AsyncRequest getParameters(AsyncRpcResponse<Lhx_3_2_5.GetParametersResult> cb, RpcCtrl rpcCtrl);

    /**
     * Returns the same element type as getParameters, a list of Parameter_2_0_1.
     */
    Lhx_3_2_5.GetActualValuesResult getActualValues() throws Exception;

    AsyncRequest getActualValues(AsyncRpcResponse<Lhx_3_2_5.GetActualValuesResult> cb);

    AsyncRequest getActualValues(AsyncRpcResponse<Lhx_3_2_5.GetActualValuesResult> cb, RpcCtrl rpcCtrl);

    /**
     * The only operation here that takes a boolean argument. Like setSettings and setPowerState,
     * it yields an int _ret_.
     */
    Lhx_3_2_5.SetMaximumCoolingRequestResult setMaximumCoolingRequest(boolean on) throws Exception;

    AsyncRequest setMaximumCoolingRequest(boolean on, AsyncRpcResponse<Lhx_3_2_5.SetMaximumCoolingRequestResult> cb);

    AsyncRequest setMaximumCoolingRequest(boolean on, AsyncRpcResponse<Lhx_3_2_5.SetMaximumCoolingRequestResult> cb, RpcCtrl rpcCtrl);

    Lhx_3_2_5.AcknowledgeAlertStatusResult acknowledgeAlertStatus() throws Exception;

    AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<Lhx_3_2_5.AcknowledgeAlertStatusResult> cb);

    AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<Lhx_3_2_5.AcknowledgeAlertStatusResult> cb, RpcCtrl rpcCtrl);

}
