/*
 * Declares the remote interface of a PDU inlet together with the data records it exchanges. Each
 * operation comes in up to three forms: a blocking call that returns a result holder or throws, an
 * overload that takes an AsyncRpcResponse typed with the same holder and returns an AsyncRequest,
 * and a further overload that also takes an RpcCtrl. Holders carry their payload in one public
 * _ret_ field. MetaData, Sensors and Settings are plain records with their own clone methods, and
 * the two event classes and the interface each publish a TypeInfo chained to a parent descriptor.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

/**
 * PDU inlet object
 * 
 */
public interface Inlet_2_0_1 extends EDevice {

    // getMetaData()
    public class GetMetaDataResult {
        /**
         * Payload of getMetaData; the blocking form returns this holder and the async forms
         * deliver the same holder type to the callback, so callers always read the record from
         * _ret_.
         */
        public MetaData _ret_;
    }

    /**
     * Failures surface as a thrown Exception, since the method declares no narrower type.
     */
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    /**
     * Returns an AsyncRequest rather than the holder, so the value reaches the caller only through
     * the callback.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);

    // getSensors()
    public class GetSensorsResult {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl ctrl);

    // getPoles()
    public class GetPolesResult {
        /**
         * getPoles yields a java.util.List of Pole_4_0_1 objects; nothing here fixes its size or
         * order.
         */
        public java.util.List<Pole_4_0_1> _ret_;
    }

    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback);
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback, RpcCtrl ctrl);

    // getSettings()
    public class GetSettingsResult {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);

    // setSettings()
    public class SetSettingsResult {
        /**
         * setSettings yields a plain int in its holder.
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
     * setEnabled has no holder class: the blocking form returns Void and the callback is typed
     * with Void, so there is no payload to read.
     */
    public AsyncRequest setEnabled(boolean value, AsyncRpcResponse<Void> callback);
    public AsyncRequest setEnabled(boolean value, AsyncRpcResponse<Void> callback, RpcCtrl ctrl);
    
    // isEnabled()
    public class IsEnabledResult {
        /**
         * Enabled flag reported by isEnabled.
         */
        public boolean _ret_;
    }
    public IsEnabledResult isEnabled() throws Exception;
    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> callback);
    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> callback, RpcCtrl ctrl);

    /**
     * Clone is partly deep: label and plugType are shared, which is harmless because String is
     * immutable, while namePlate and rating are cloned so edits to the copy's nested records do
     * not reach the original.
     */
    public class MetaData implements Cloneable {
        /**
         * Every field starts as an empty string or a fresh object, so a new MetaData has no nulls.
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

            // Calls clone on namePlate and rating directly, so either being set to null makes this
            // throw NullPointerException.
            newMetaData.namePlate = (com.cydavik.idl.pdumodel.Nameplate)namePlate.clone();
            newMetaData.rating = (com.cydavik.idl.pdumodel.Rating)rating.clone();
            return newMetaData;
        }
    }
    
    /**
     * Each sensor reference starts null, so readers must null-check a field before using it.
     */
    public class Sensors implements Cloneable {
        public com.cydavik.idl.sensors.NumericSensor_4_0_2 voltage = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 current = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 peakCurrent = null;

        public com.cydavik.idl.sensors.NumericSensor_4_0_2 residualCurrent = null;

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
            // Shallow copy: all 17 references are copied as they are, so the copy and the original
            // point to the same sensor objects and null fields stay null. A field added to the
            // class must also be added here, or the copy leaves it null.
            Sensors newSensors = new Sensors();
    
            newSensors.voltage = voltage;
            newSensors.current = current;
            newSensors.peakCurrent = peakCurrent;
            newSensors.residualCurrent = residualCurrent;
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
     * Only a name is held; clone copies the reference, which gives an independent record since
     * String is immutable.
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
     * getClassTypeInfo returns the class-level typeInfo, so every instance reports the same
     * descriptor, whose parent is UserEvent.typeInfo.
     */
    public static class SettingsChangedEvent extends UserEvent {
        @Override
        protected TypeInfo getClassTypeInfo() {
            return SettingsChangedEvent.typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Inlet_2_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Both snapshots start as fresh Settings, so neither is null unless reassigned.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    public static class EnableStateChangedEvent extends UserEvent {
        @Override
        protected TypeInfo getClassTypeInfo() {
            return EnableStateChangedEvent.typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Inlet_2_0_1.EnableStateChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Stays false until the field is set.
         */
        public boolean enabled = false;
    }
    
    /**
     * Descriptor of the interface itself, with EDevice.typeInfo as parent to match the extends
     * clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:2.0.1", EDevice.typeInfo);
}
