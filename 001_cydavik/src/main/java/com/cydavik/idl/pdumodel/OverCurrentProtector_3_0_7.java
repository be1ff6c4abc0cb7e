/*
 * Defines the remote interface of an over-current protector device. It holds plain data structures
 * (metadata, sensor references and settings), an enum of protector kinds, a settings-change event
 * and seven remote calls. Every call is declared three ways: a blocking form that may throw
 * Exception and returns a small holder whose _ret_ field carries the value, an asynchronous form
 * that hands that same holder to an AsyncRpcResponse and returns an AsyncRequest, and a third form
 * that also takes an RpcCtrl. The structures are public-field holders that copy themselves through
 * clone(). Nothing here keeps shared state or needs calls in a set order.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * The parent given to its typeInfo, EDevice.typeInfo, matches the extends clause, so the type
 * chain and the Java hierarchy agree.
 */
public interface OverCurrentProtector_3_0_7 extends EDevice {
    /**
     * IDL interface Type Information
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("pdumodel.OverCurrentProtector:3.0.7", EDevice.typeInfo);

    /**
     * IDL structure MetaData
     */
    public static class MetaData implements Cloneable {
        public String label = new String();
        public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();
        public Rating_2_0_0 rating = new Rating_2_0_0();
        /**
         * Type.values()[0] picks the first declared constant, BREAKER_1POLE, so reordering the
         * enum changes the default of every new MetaData.
         */
        public Type type = Type.values()[0];
        public int maxTripCnt = 0;

        /**
         * Builds the copy with the constructor rather than super.clone(), so no
         * CloneNotSupportedException can arise, and callers must cast the returned Object. The
         * label String and the enum type are shared by reference, which is harmless because both
         * are immutable.
         */
        public Object clone() {
            com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.MetaData other =
                new com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.MetaData();
            other.label = label;
            // namePlate and rating are replaced by the results of their own clone() calls, cast
            // back to their concrete types. If a caller has set either field to null, this line
            // throws NullPointerException.
            other.namePlate = (Nameplate_2_0_0) namePlate.clone();
            other.rating = (Rating_2_0_0) rating.clone();
            other.type = type;
            other.maxTripCnt = maxTripCnt;
            return other;
        }
    };

    /**
     * IDL Enum Type
     */
    public enum Type {
        BREAKER_1POLE,
        BREAKER_2POLE,
        BREAKER_3POLE,
        FUSE,
        FUSE_PAIR,
        RCBO_2POLE,
        RCBO_3POLE,
        RCBO_4POLE
    };

    /**
     * IDL structure Sensors
     */
    public static class Sensors implements Cloneable {
        /**
         * Every sensor field starts null and clone() carries nulls over unchanged, so code reading
         * a Sensors value must check each reference before use.
         */
        public StateSensor_4_0_4 trip = null;
        public NumericSensor_4_0_4 voltage = null;
        public NumericSensor_4_0_4 current = null;
        public NumericSensor_4_0_4 peakCurrent = null;
        public NumericSensor_4_0_4 maximumCurrent = null;
        public NumericSensor_4_0_4 activePower = null;
        public NumericSensor_4_0_4 reactivePower = null;
        public NumericSensor_4_0_4 apparentPower = null;
        public NumericSensor_4_0_4 powerFactor = null;
        public NumericSensor_4_0_4 displacementPowerFactor = null;
        public NumericSensor_4_0_4 crestFactor = null;
        public NumericSensor_4_0_4 activeEnergy = null;
        public NumericSensor_4_0_4 apparentEnergy = null;
        public NumericSensor_4_0_4 phaseAngle = null;
        public NumericSensor_4_0_4 lineFrequency = null;

        /**
         * This is a shallow copy: each field is assigned by reference, so the copy and the
         * original point at the same sensor objects.
         */
        public Object clone() {
            com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.Sensors other =
                new com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.Sensors();
            other.trip = trip;
            other.voltage = voltage;
            other.current = current;
            other.peakCurrent = peakCurrent;
            other.maximumCurrent = maximumCurrent;
            other.activePower = activePower;
            other.reactivePower = reactivePower;
            other.apparentPower = apparentPower;
            other.powerFactor = powerFactor;
            other.displacementPowerFactor = displacementPowerFactor;
            other.crestFactor = crestFactor;
            other.activeEnergy = activeEnergy;
            other.apparentEnergy = apparentEnergy;
            other.phaseAngle = phaseAngle;
            other.lineFrequency = lineFrequency;
            return other;
        }
    };

    /**
     * Structure storing settings for OCP.
     *
     */
    public static class Settings implements Cloneable {
        /**
         * Starts as an empty string, not null, so a fresh Settings can be read or cloned without a
         * null check.
         */
        public String name = new String();

        public Object clone() {
            com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.Settings other =
            new com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.Settings();
            other.name = name;
            return other;
        }
    };

    /**
     * Event fired when the settings of an OCP is updated.
     *
     */
    public class SettingsChangedEvent extends UserEvent {
        /**
         * IDL interface Type Information
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("pdumodel.OverCurrentProtector_3_0_7.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns the typeInfo declared in this event class, not the enclosing interface's, so the
         * event reports UserEvent.typeInfo as its parent.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Both fields default to empty Settings instances, so an event built without filling them
         * shows an empty name on both sides.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    /**
     * IDL: MetaData getMetaData();
     *
     */
    com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.GetMetaDataResult getMetaData()  throws Exception;
    /**
     * Unlike the blocking form, it declares no checked exception; the GetMetaDataResult goes to
     * the given callback, and the call returns an AsyncRequest.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResponse);
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncResponse, RpcCtrl rpcCtl);

    /**
     * IDL structure GetMetaDataResult
     */
    public class GetMetaDataResult {
        /**
         * A class declared inside an interface is implicitly static, so this holder is created
         * without an enclosing instance; _ret_ stays null until it is set.
         */
        public MetaData _ret_;
    };

    /**
     * IDL: Sensors getSensors();
     *
     */
    com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.GetSensorsResult getSensors()  throws Exception;
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResponse);
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResponse, RpcCtrl rpcCtl);

    /**
     * IDL structure GetSensorsResult
     */
    public class GetSensorsResult {
        public Sensors _ret_;
    };

    /**
     * IDL: sequence<DoublePole> getPoles();
     *
     */
    com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.GetPolesResult getPoles()  throws Exception;
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> asyncResponse);
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> asyncResponse, RpcCtrl rpcCtl);

    /**
     * IDL structure GetPolesResult
     */
    public class GetPolesResult {
        /**
         * The list field has no initializer, so it is null rather than empty until the result is
         * filled.
         */
        public List<DoublePole_6_0_0> _ret_;
    };


    /**
     * IDL: Inlet getInlet();
     *
     */
    com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.GetInletResult getInlet()  throws Exception;
    AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> asyncResponse);
    AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> asyncResponse, RpcCtrl rpcCtl);

    /**
     * IDL structure GetInletResult
     */
    public class GetInletResult {
        public Inlet_2_0_7 _ret_;
    };

    /**
     * IDL: OverCurrentProtector getOCP();
     *
     */
    com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.GetOCPResult getOCP()  throws Exception;
    AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> asyncResponse);
    AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> asyncResponse, RpcCtrl rpcCtl);

    /**
     * IDL structure GetOCPResult
     */
    public class GetOCPResult {
        /**
         * The value is typed as this same interface, so the returned object offers every call
         * declared here.
         */
        public OverCurrentProtector_3_0_7 _ret_;
    };

    /**
     * Returns the settings on an OCP.
     *
     * IDL: Settings getSettings();
     *
     * @throws Exception
     *             Exception.
     * @return settings of this OCP
     *
     */
    com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.GetSettingsResult getSettings()  throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse, RpcCtrl rpcCtl);

    /**
     * IDL structure GetSettingsResult
     */
    public class GetSettingsResult {
        public Settings _ret_;
    };

    /**
     * Sets the settings for an OCP.
     *
     * IDL: long setSettings(in Settings settings);
     *
     * @throws Exception
     *             Exception.
     * @return status of the processed request
     *
     * @param settings
     *            settings to be set.
     */
    com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.SetSettingsResult setSettings(com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.Settings settings)  throws Exception;
    /**
     * The Settings argument comes before the callback, while the getters take only the callback
     * and an optional RpcCtrl.
     */
    AsyncRequest setSettings(com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.Settings settings, AsyncRpcResponse<SetSettingsResult> asyncResponse);
    AsyncRequest setSettings(com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7.Settings settings, AsyncRpcResponse<SetSettingsResult> asyncResponse, RpcCtrl rpcCtl);

    /**
     * IDL structure SetSettingsResult
     */
    public class SetSettingsResult {
        /**
         * The int defaults to 0 in a fresh holder, so a 0 read before the result is set looks the
         * same as a returned 0.
         */
        public int _ret_;
    };
}
