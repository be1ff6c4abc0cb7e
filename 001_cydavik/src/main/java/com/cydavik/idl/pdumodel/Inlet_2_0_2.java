/*
 * Defines the remote inlet interface plus the records it passes and the events it describes. Every
 * operation has a blocking method that returns a small holder class or throws, and callback
 * overloads that hand the same holder to an AsyncRpcResponse and return an AsyncRequest, one of
 * them also taking an RpcCtrl. Each holder exposes its value in a public _ret_ field. MetaData,
 * Sensors and Settings carry data and supply clone methods of differing depth, while the events
 * and the interface expose TypeInfo descriptors linked to a parent descriptor.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

/**
 * Extends EDevice, so implementations carry both contracts.
 */
public interface Inlet_2_0_2 extends EDevice{

    // getMetaData()
    public class GetMetaDataResult
    {
        /**
         * MetaData payload read by callers from _ret_ in both the blocking and the callback paths.
         */
        public MetaData _ret_;
    }

    /**
     * Declares bare Exception, so callers must handle any failure type.
     */
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    /**
     * Variant that adds an RpcCtrl to the callback form; the value still arrives only through the
     * callback, not through the returned AsyncRequest type.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);

    // getSensors()
    public class GetSensorsResult
    {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl ctrl);

    // getPoles()
    public class GetPolesResult
    {
        /**
         * Poles come back as a java.util.List of Pole_4_0_2.
         */
        public java.util.List<com.cydavik.idl.pdumodel.Pole_4_0_2> _ret_;
    }

    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback);
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback, RpcCtrl ctrl);

    // getSettings()
    public class GetSettingsResult
    {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);

    // setSettings()
    public class SetSettingsResult
    {
        /**
         * int result of setSettings, carried in a holder like the other operations.
         */
        public int _ret_;
    }

    public SetSettingsResult setSettings(Settings newSettings) throws Exception;

    public AsyncRequest setSettings(Settings newSettings,
                                    AsyncRpcResponse<SetSettingsResult> callback);

    public AsyncRequest setSettings(Settings newSettings,
                                    AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl);

    // setEnabled()
    public Void setEnabled(boolean value) throws Exception;
    /**
     * With no holder class for setEnabled, the callback is typed Void and carries no payload.
     */
    public AsyncRequest setEnabled(boolean value, AsyncRpcResponse<Void> callback);
    public AsyncRequest setEnabled(boolean value, AsyncRpcResponse<Void> callback, RpcCtrl ctrl);

    // isEnabled()
    public class IsEnabledResult {
        /**
         * Current enabled flag from isEnabled.
         */
        public boolean _ret_;
    }
    public IsEnabledResult isEnabled() throws Exception;
    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> callback);
    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> callback, RpcCtrl ctrl);

    /**
     * Clone copies the two strings by reference, which is fine for immutable String, and clones
     * namePlate and rating so the copy gets its own nested records.
     */
    public class MetaData implements Cloneable {
        /**
         * Defaults are empty strings and new nested objects, so no field starts null.
         */
        public String label = new String();
        public String plugType = new String();
        public com.cydavik.idl.pdumodel.Nameplate namePlate = new com.cydavik.idl.pdumodel.Nameplate();
        public com.cydavik.idl.pdumodel.Rating rating = new com.cydavik.idl.pdumodel.Rating();

        @Override
        public Object clone() {
            MetaData newMetaData = new MetaData();

            newMetaData.label = label;
            newMetaData.plugType = plugType;

            // namePlate and rating must be non-null here, since clone is invoked on each; a null
            // field throws NullPointerException.
            newMetaData.namePlate = (com.cydavik.idl.pdumodel.Nameplate)namePlate.clone();
            newMetaData.rating = (com.cydavik.idl.pdumodel.Rating)rating.clone();
            return newMetaData;
        }
    }
    
    /**
     * All sensor fields default to null; a consumer must null-check each before calling into it.
     */
    public class Sensors implements Cloneable {
        public com.cydavik.idl.sensors.NumericSensor_4_0_2 voltage = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 current = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 peakCurrent = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 residualCurrent = null;

        /**
         * Present in this record and copied by clone along with the rest.
         */
        public com.cydavik.idl.sensors.NumericSensor_4_0_2 residualDCCurrent = null;
        
        public com.cydavik.idl.sensors.NumericSensor_4_0_2 activePower = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 reactivePower = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 apparentPower = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 powerFactor  = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 displacementPowerFactor  = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 activeEnergy = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 apparentEnergy = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 unbalancedCurrent = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 lineFrequency = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 phaseAngle = null;

        public com.cydavik.idl.sensors.StateSensor_4_0_2 powerQuality = null;

        public com.cydavik.idl.sensors.StateSensor_4_0_2 surgeProtectorStatus = null;

        public com.cydavik.idl.pdumodel.ResidualCurrentStateSensor_2_0_2 residualCurrentStatus = null;

        @Override
        public Object clone() {
            // Copies all 18 references without cloning the sensors, so both records share the same
            // sensor objects and nulls carry over. Any new field needs its own line here, or it
            // will be null in the copy.
            Sensors newSensors = new Sensors();
    
            newSensors.voltage = voltage;
            newSensors.current = current;
            newSensors.peakCurrent = peakCurrent;
            newSensors.residualCurrent = residualCurrent;
            newSensors.residualDCCurrent = residualDCCurrent;
            newSensors.activePower = activePower;
            newSensors.reactivePower = reactivePower;
            newSensors.apparentPower = apparentPower;
            newSensors.powerFactor = powerFactor;
            newSensors.displacementPowerFactor = displacementPowerFactor;
            newSensors.activeEnergy = activeEnergy;
            newSensors.apparentEnergy = apparentEnergy;
            newSensors.unbalancedCurrent = unbalancedCurrent;
            newSensors.lineFrequency = lineFrequency;
            newSensors.phaseAngle = phaseAngle;
            newSensors.powerQuality = powerQuality;
            newSensors.surgeProtectorStatus = surgeProtectorStatus;
            newSensors.residualCurrentStatus = residualCurrentStatus;
            
            return newSensors;
        }
    }

    /**
     * One-field record; the clone copies the name reference, and String immutability makes the two
     * copies independent.
     */
    public class Settings implements Cloneable {
        public String name = new String();

        @Override
        public Object clone() {
            Settings newSettings = new Settings();

            newSettings.name = name;
            return newSettings;
        }
    }

    /**
     * Returns the static typeInfo from getClassTypeInfo so each instance identifies as this event
     * class, a child of UserEvent.typeInfo.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        @Override
        protected TypeInfo getClassTypeInfo() {
            return SettingsChangedEvent.typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Inlet_2_0_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Old and new values start as fresh Settings, so both are non-null by default.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    public static class EnableStateChangedEvent extends UserEvent
    {
        @Override
        protected TypeInfo getClassTypeInfo() {
            return EnableStateChangedEvent.typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Inlet_2_0_2.EnableStateChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * false until assigned.
         */
        public boolean enabled = false;
    }
    
    /**
     * Interface-level descriptor whose parent is EDevice.typeInfo, mirroring the extends EDevice
     * clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:2.0.2",
                                                         EDevice.typeInfo);

}
