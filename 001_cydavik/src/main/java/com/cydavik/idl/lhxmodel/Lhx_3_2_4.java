/*
 * Declares, as Java types, the remote interface for an LHX unit model. Every operation comes as a
 * blocking method returning a small result wrapper and as two asynchronous overloads that deliver
 * that wrapper to an AsyncRpcResponse and return an AsyncRequest. The Cloneable value classes
 * build their copies field by field, cloning nested objects and copying lists into new ArrayLists,
 * so a clone can be changed without touching its source. Capabilities and OpState each embed an
 * AlertStatus and MetaData embeds three ParamCfg objects, so one clone call copies the whole tree.
 * The two event classes pair old and new OpState or Settings values.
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

/**
 * Interface to a managed object that models an LHX unit.
 *
 * The model consists of:
 * - Metadata (MetaData): model and version strings plus the parameter
 *   configurations (min, max, decdigits)
 * - Settings (Settings)
 * - Sensors
 * - Parameters and actual values (lists of Parameter)
 * - Operational state and alerts (OpState, AlertStatus)
 * - Capabilities (Capabilities)
 */



public interface Lhx_3_2_4
{
   /**
    * Descriptor for the interface itself, built with a null parent, unlike the event descriptors
    * further down, which name a parent.
    */
   public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx:3.2.4", null);

    /**
     * As interface fields these are implicitly public static final constants; the int _ret_ fields
     * of the set and acknowledge result wrappers are the only plain int results here.
     */
    int ERR_INVALID_PARAMS = 1;
    int ERR_NOT_SUPPORTED = 2;


    /**
     * The blocking form may throw any Exception; the handler forms return an AsyncRequest instead,
     * and the three-argument form also takes an RpcCtrl.
     */
    public GetCapabilitiesResult getCapabilities() throws Exception;
    public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> _respHandler);
    public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> _respHandler, RpcCtrl rpcCtrl);

    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _respHandler);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _respHandler, RpcCtrl rpcCtrl);

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _respHandler);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _respHandler, RpcCtrl rpcCtrl);

    /**
     * The parameter is this interface's nested Settings, so a Settings nested in Lhx_3_2_3 does
     * not fit here.
     */
    public SetSettingsResult setSettings(Lhx_3_2_4.Settings settings) throws Exception;
    public AsyncRequest setSettings(Lhx_3_2_4.Settings settings, AsyncRpcResponse<SetSettingsResult> _respHandler);
    public AsyncRequest setSettings(Lhx_3_2_4.Settings settings, AsyncRpcResponse<SetSettingsResult> _respHandler, RpcCtrl rpcCtrl);

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _respHandler);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _respHandler, RpcCtrl rpcCtrl);

    public GetOpStateResult getOpState() throws Exception;
    public AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> _respHandler);
    public AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> _respHandler, RpcCtrl rpcCtrl);

    /**
     * The state type is the OnOffState nested in Sensor_4_0_3 from the sensors package.
     */
    public SetPowerStateResult setPowerState(com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState newState) throws Exception;
    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState newState, AsyncRpcResponse<SetPowerStateResult> _respHandler);
    public AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_4_0_3.OnOffState newState, AsyncRpcResponse<SetPowerStateResult> _respHandler, RpcCtrl rpcCtrl);

    public GetParametersResult getParameters() throws Exception;
    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> _respHandler);
    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> _respHandler, RpcCtrl rpcCtrl);

    public GetActualValuesResult getActualValues() throws Exception;
    public AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> _respHandler);
    public AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> _respHandler, RpcCtrl rpcCtrl);

    public SetMaximumCoolingRequestResult setMaximumCoolingRequest(boolean maximumCoolingRequest) throws Exception;
    public AsyncRequest setMaximumCoolingRequest(boolean maximumCoolingRequest, AsyncRpcResponse<SetMaximumCoolingRequestResult> _respHandler);
    public AsyncRequest setMaximumCoolingRequest(boolean maximumCoolingRequest, AsyncRpcResponse<SetMaximumCoolingRequestResult> _respHandler, RpcCtrl rpcCtrl);

    public AcknowledgeAlertStatusResult acknowledgeAlertStatus() throws Exception;
    public AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<AcknowledgeAlertStatusResult> _respHandler);
    public AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<AcknowledgeAlertStatusResult> _respHandler, RpcCtrl rpcCtrl);

    /**
     * Classes nested in an interface are implicitly public and static, so they can be built with
     * plain new, as the clone methods do.
     */
    public class Capabilities implements Cloneable
    {
        /**
         * Creates a new instance rather than calling super.clone, then clones alerts and copies
         * features into a new HashMap; Boolean values are immutable, so the two maps can diverge
         * safely. A null alerts or features field throws NullPointerException here.
         */
        public java.lang.Object clone()
        {
            Capabilities copy = new Capabilities();
            copy.alerts = (Lhx_3_2_4.AlertStatus)this.alerts.clone();
            copy.features = new HashMap<String, Boolean>(this.features);
            return copy;
        }

        public Lhx_3_2_4.AlertStatus alerts = new Lhx_3_2_4.AlertStatus();
        // Feature map for further capability support
        public Map<java.lang.String, Boolean> features = new java.util.HashMap<java.lang.String, Boolean>();
    }

    public class AlertStatus implements Cloneable
    {
        /**
         * The three lists get fresh ArrayList copies and every boolean is copied by value, so
         * toggling fanFailure or doorOpened on the copy leaves this object as it was. Copying a
         * null list throws NullPointerException.
         */
        public java.lang.Object clone()
        {
            AlertStatus copy = new AlertStatus();
            copy.sensorFailure = new ArrayList<Boolean>(this.sensorFailure);
            copy.fanFailure = new ArrayList<Boolean>(this.fanFailure);
            copy.powerSupplyFailure = new ArrayList<Boolean>(this.powerSupplyFailure);
            copy.thresholdAirOutlet = this.thresholdAirOutlet;
            copy.thresholdAirInlet = this.thresholdAirInlet;
            copy.thresholdWaterInlet = this.thresholdWaterInlet;
            copy.doorOpened = this.doorOpened;
            copy.maximumCoolingRequest = this.maximumCoolingRequest;
            copy.emergencyCooling = this.emergencyCooling;
            copy.waterLeak = this.waterLeak;
            copy.thresholdHumidity = this.thresholdHumidity;
            copy.externalWaterCoolingFailure = this.externalWaterCoolingFailure;
            copy.thresholdWaterOutlet = this.thresholdWaterOutlet;
            copy.stBusError = this.stBusError;
            copy.condenserPumpFailure = this.condenserPumpFailure;
            copy.baseElectronicsFailure = this.baseElectronicsFailure;
            copy.voltageLow = this.voltageLow;
            return copy;
        }

        /**
         * These lists start empty; the code here sets no required length or index meaning.
         */
        public List<Boolean> sensorFailure = new java.util.ArrayList<Boolean>();
        public List<Boolean> fanFailure = new java.util.ArrayList<Boolean>();
        public List<Boolean> powerSupplyFailure = new java.util.ArrayList<Boolean>();
        /**
         * All fourteen flags default to false, so a new AlertStatus shows no alert set.
         */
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
    }

    public class Settings implements Cloneable
    {
        /**
         * Only primitive doubles are copied, so the clone is independent; with defaultFanSpeed
         * 50.0 the copy keeps 50.0 even if the original becomes 60.0.
         */
        public java.lang.Object clone()
        {
            Settings copy = new Settings();
            copy.setpointWaterValve = this.setpointWaterValve;
            copy.setpointVentilators = this.setpointVentilators;
            copy.defaultFanSpeed = this.defaultFanSpeed;
            return copy;
        }

        /**
         * Each value starts at 0.0 and has a matching ParamCfg in MetaData.
         */
        public double setpointWaterValve = 0.0;
        public double setpointVentilators = 0.0;
        public double defaultFanSpeed = 0.0;
    }

    public class ParamCfg implements Cloneable
    {
        /**
         * Copies min, max and decdigits by value; a source with min -10.0, max 40.0, decdigits 2
         * yields a separate object with those same three values.
         */
        public java.lang.Object clone()
        {
            ParamCfg copy = new ParamCfg();
            copy.min = this.min;
            copy.max = this.max;
            copy.decdigits = this.decdigits;
            return copy;
        }

        /**
         * Defaults are 0.0 for both bounds and 0 for decdigits; no code here enforces that min is
         * at most max.
         */
        public double min = 0.0;
        public double max = 0.0;
        public int decdigits = 0;
    }

    public class MetaData implements Cloneable
    {
        /**
         * The model and version strings are shared, which is harmless since strings are immutable,
         * while each ParamCfg is cloned so the copy's bounds can change alone.
         */
        public java.lang.Object clone()
        {
            MetaData copy = new MetaData();
            copy.model = this.model;
            copy.version = this.version;
            copy.setpointWaterValveCfg = (Lhx_3_2_4.ParamCfg)this.setpointWaterValveCfg.clone();
            copy.setpointVentilatorsCfg = (Lhx_3_2_4.ParamCfg)this.setpointVentilatorsCfg.clone();
            copy.defaultFanSpeedCfg = (Lhx_3_2_4.ParamCfg)this.defaultFanSpeedCfg.clone();
            return copy;
        }

        /**
         * Initialised to empty strings, not null, so a fresh MetaData can be cloned without a
         * NullPointerException.
         */
        public String model = new java.lang.String();
        public String version = new java.lang.String();
        public Lhx_3_2_4.ParamCfg setpointWaterValveCfg = new Lhx_3_2_4.ParamCfg();
        public Lhx_3_2_4.ParamCfg setpointVentilatorsCfg = new Lhx_3_2_4.ParamCfg();
        public Lhx_3_2_4.ParamCfg defaultFanSpeedCfg = new Lhx_3_2_4.ParamCfg();
    }

    public class OpState implements Cloneable
    {
        /**
         * Copies on and operatingHoursLhx by value, clones alertStatus and copies
         * operatingHoursFan into a new ArrayList, so the result stays fixed while the original
         * changes.
         */
        public java.lang.Object clone()
        {
            OpState copy = new OpState();
            copy.on = this.on;
            copy.alertStatus = (Lhx_3_2_4.AlertStatus)this.alertStatus.clone();
            copy.operatingHoursLhx = this.operatingHoursLhx;
            copy.operatingHoursFan = new ArrayList<Integer>(this.operatingHoursFan);
            return copy;
        }

        public boolean on = false;
        public Lhx_3_2_4.AlertStatus alertStatus = new Lhx_3_2_4.AlertStatus();
        public int operatingHoursLhx = 0;
        /**
         * Starts empty; its Integer elements are immutable, so the list copy made in clone is
         * independent.
         */
        public List<Integer> operatingHoursFan = new java.util.ArrayList<Integer>();
    }

    /**
     * Every result class wraps one _ret_ field: object-typed ones start null and int ones start at
     * 0 until a call fills them in.
     */
    public class GetCapabilitiesResult
    {
        public Lhx_3_2_4.Capabilities _ret_;
    }

    public class GetMetaDataResult
    {
        public Lhx_3_2_4.MetaData _ret_;
    }

    public class GetSettingsResult
    {
        public Lhx_3_2_4.Settings _ret_;
    }

    public class SetSettingsResult
    {
        public int _ret_;
    }

    /**
     * The element type is Sensor_4_0_3, the same class whose OnOffState setPowerState takes.
     */
    public class GetSensorsResult
    {
        public List<Sensor_4_0_3> _ret_;
    }

    public class GetOpStateResult
    {
        public Lhx_3_2_4.OpState _ret_;
    }

    public class SetPowerStateResult
    {
        public int _ret_;
    }

    /**
     * getParameters and getActualValues share the element type Parameter_2_0_1 but use separate
     * wrapper classes.
     */
    public class GetParametersResult
    {
        public List<Parameter_2_0_1> _ret_;
    }

    public class GetActualValuesResult
    {
        public List<Parameter_2_0_1> _ret_;
    }

    public class SetMaximumCoolingRequestResult
    {
        public int _ret_;
    }

    public class AcknowledgeAlertStatusResult
    {
        public int _ret_;
    }

    /**
     * Event sent when the operational state and alerts of this LHX change.
     */
    public static class OpStateChangedEvent extends com.cydavik.idl.idl.Event
    {
        /**
         * The parent descriptor Event.typeInfo ties this type to the base event; getClassTypeInfo
         * returns this static field, so all instances report one descriptor.
         */
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx_3_2_4.OpStateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }


        /**
         * Both fields start as default OpState objects, so neither is null even before it is
         * filled in.
         */
        public Lhx_3_2_4.OpState oldState = new Lhx_3_2_4.OpState();
        public Lhx_3_2_4.OpState newState = new Lhx_3_2_4.OpState();
    }

    /**
     * Event sent when the settings of this LHX change.
     */
    public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * This event extends UserEvent rather than Event and names UserEvent.typeInfo as its
         * parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx_3_2_4.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }


        /**
         * Both start as Settings holding 0.0 in every field until set.
         */
        public Lhx_3_2_4.Settings oldSettings = new Lhx_3_2_4.Settings();
        public Lhx_3_2_4.Settings newSettings = new Lhx_3_2_4.Settings();
    }


}
