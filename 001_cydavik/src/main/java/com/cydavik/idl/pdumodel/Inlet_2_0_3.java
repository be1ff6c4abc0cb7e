/*
 * Declares a remote inlet interface together with its data records and change events. Each
 * operation pairs a blocking method, which returns a holder class or throws, with overloads that
 * pass the same holder to an AsyncRpcResponse callback and return an AsyncRequest, the last one
 * also accepting an RpcCtrl. Holders hold their value in one public _ret_ field. MetaData, Sensors
 * and Settings are copyable data records, and the events and the interface each define a TypeInfo
 * tied to a parent descriptor.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.idl.sensors.StateSensor_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Members declared without modifiers are still public, and nested classes are static, because they
 * sit inside an interface.
 */
public interface Inlet_2_0_3 extends EDevice {
    // getMetaData()
    class GetMetaDataResult {
        /**
         * Holds the MetaData payload for both the blocking and the callback paths.
         */
        public MetaData _ret_;
    }

    /**
     * Throws on failure instead of returning an empty holder; the declared type is bare Exception.
     */
    GetMetaDataResult getMetaData() throws Exception;

    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);

    /**
     * Callback form plus an RpcCtrl; the result comes through the callback, not through the
     * AsyncRequest return type.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);

    // getSensors()
    class GetSensorsResult {
        public Sensors _ret_;
    }

    GetSensorsResult getSensors() throws Exception;

    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);

    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl ctrl);

    // getPoles()
    class GetPolesResult {
        /**
         * List of Pole_4_0_2 objects returned by getPoles.
         */
        public List<Pole_4_0_2> _ret_;
    }

    GetPolesResult getPoles() throws Exception;

    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback);

    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback, RpcCtrl ctrl);

    // getSettings()
    class GetSettingsResult {
        public Settings _ret_;
    }

    GetSettingsResult getSettings() throws Exception;

    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);

    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);

    // setSettings()
    class SetSettingsResult {
        /**
         * int returned by setSettings, wrapped like every other result.
         */
        public int _ret_;
    }

    SetSettingsResult setSettings(Settings newSettings) throws Exception;

    AsyncRequest setSettings(Settings newSettings,
                             AsyncRpcResponse<SetSettingsResult> callback);

    AsyncRequest setSettings(Settings newSettings,
                             AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl);

    // setEnabled()
    Void setEnabled(boolean value) throws Exception;

    /**
     * No holder exists for setEnabled, so its callback is typed Void.
     */
    AsyncRequest setEnabled(boolean value, AsyncRpcResponse<Void> callback);

    AsyncRequest setEnabled(boolean value, AsyncRpcResponse<Void> callback, RpcCtrl ctrl);

    // isEnabled()
    class IsEnabledResult {
        /**
         * Enabled flag read back by isEnabled.
         */
        public boolean _ret_;
    }

    IsEnabledResult isEnabled() throws Exception;

    AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> callback);

    AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> callback, RpcCtrl ctrl);

    /**
     * Clone shares the immutable strings and clones namePlate and rating, so the copy's nested
     * records are its own.
     */
    class MetaData implements Cloneable {
        public String label = new String();
        public String plugType = new String();
        public Nameplate namePlate = new Nameplate();
        /**
         * Rating is a Rating_2_0_0 here, and clone casts to that type.
         */
        public Rating_2_0_0 rating = new Rating_2_0_0();

        @Override
        public Object clone() {
            MetaData newMetaData = new MetaData();

            newMetaData.label = label;
            newMetaData.plugType = plugType;

            // Each nested record is cloned directly, so a null namePlate or rating throws
            // NullPointerException.
            newMetaData.namePlate = (Nameplate)namePlate.clone();
            newMetaData.rating = (Rating_2_0_0)rating.clone();
            return newMetaData;
        }
    }

    /**
     * Every sensor field starts null; check each one before use.
     */
    class Sensors implements Cloneable {
        public NumericSensor_4_0_2 voltage = null;

        public NumericSensor_4_0_2 current = null;

        public NumericSensor_4_0_2 peakCurrent = null;

        public NumericSensor_4_0_2 residualCurrent = null;

        public NumericSensor_4_0_2 residualDCCurrent = null;

        public NumericSensor_4_0_2 activePower = null;

        public NumericSensor_4_0_2 reactivePower = null;

        public NumericSensor_4_0_2 apparentPower = null;

        public NumericSensor_4_0_2 powerFactor  = null;

        public NumericSensor_4_0_2 displacementPowerFactor  = null;

        public NumericSensor_4_0_2 activeEnergy = null;

        public NumericSensor_4_0_2 apparentEnergy = null;

        public NumericSensor_4_0_2 unbalancedCurrent = null;

        public NumericSensor_4_0_2 lineFrequency = null;

        public NumericSensor_4_0_2 phaseAngle = null;

        public StateSensor_4_0_2 powerQuality = null;

        public StateSensor_4_0_2 surgeProtectorStatus = null;

        public ResidualCurrentStateSensor_2_0_2 residualCurrentStatus = null;

        @Override
        public Object clone() {
            // Shallow copy of all 18 references: the copy shares each sensor object and keeps
            // nulls as null. A newly added field must be copied here too, or the clone leaves it
            // null.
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
     * Holds only a name; clone copies its reference, and immutable String keeps the copies
     * independent.
     */
    class Settings implements Cloneable {
        public String name = new String();

        @Override
        public Object clone() {
            Settings newSettings = new Settings();

            newSettings.name = name;
            return newSettings;
        }
    }

    /**
     * getClassTypeInfo returns the shared static descriptor, whose parent is UserEvent.typeInfo.
     */
    class SettingsChangedEvent extends UserEvent {
        @Override
        protected TypeInfo getClassTypeInfo() {
            return SettingsChangedEvent.typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Inlet_2_0_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Both values start as fresh Settings and are not null unless reassigned.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    class EnableStateChangedEvent extends UserEvent {
        @Override
        protected TypeInfo getClassTypeInfo() {
            return EnableStateChangedEvent.typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo(
                "pdumodel.Inlet_2_0_3.EnableStateChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Defaults to false.
         */
        public boolean enabled = false;
    }

    /**
     * Implicitly public static final as an interface field; its parent is EDevice.typeInfo.
     */
    TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:2.0.3", EDevice.typeInfo);
}
