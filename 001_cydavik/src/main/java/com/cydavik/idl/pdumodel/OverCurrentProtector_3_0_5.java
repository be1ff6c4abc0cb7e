package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

/**
 * OverCurrentProtector is a Over-Current Protector device which protects Inlet and
 * connected PDO.
 */
public interface OverCurrentProtector_3_0_5 extends EDevice {

    /**
     * The type name string carries version 3.0.5, so it differs from every other revision even
     * when the shape stays the same; EDevice.typeInfo is passed as the parent type.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("pdumodel.OverCurrentProtector:3.0.5", EDevice.typeInfo);


    /**
     * Type of OCP
     *
     */
    public enum Type {
        /**
         * Breaker
         */
        BREAKER_1POLE, // one pole
        BREAKER_2POLE, // two pole
        BREAKER_3POLE, // three pole

        /**
         * Fuse
         */
        FUSE,
        FUSE_PAIR,

        /**
         * Residual current breaker and over-current breaker
         */
        RCBO_2POLE, // two pole
        RCBO_3POLE, // three pole
        RCBO_4POLE // four pole
    }

    /**
     * OCP meta data.
     */
    public class MetaData implements Cloneable {

        /**
         * OCP label
         *
         */
        public String label;

        /**
         * OCP nameplate info
         */
        public Nameplate_2_0_0 namePlate;

        /**
         * OCP rating info
         */
        public Rating_2_0_0 rating;

        /**
         * type of OCP
         */
        public Type type;

        /**
         * maximum trip count. If OCP doesn't support a trip counter, this value is set 0.
         */
        public int maxTripCnt;

        public MetaData() {
            label = new String();
            namePlate = new Nameplate_2_0_0();
            rating = new Rating_2_0_0();
            // The default type is the first constant, BREAKER_1POLE, so inserting or reordering
            // constants above it changes what a fresh MetaData reports.
            type = Type.values()[0];
            // Zero matches the documented value for an OCP without a trip counter.
            maxTripCnt = 0;
        }

        @Override
        public Object clone() {
            MetaData retVal = new MetaData();
            // The label is shared rather than copied, which is harmless because strings are
            // immutable.
            retVal.label = this.label;
            // The nameplate is cloned rather than shared, so editing the copy's nameplate leaves
            // this instance untouched; this fails if namePlate is null.
            retVal.namePlate = (Nameplate_2_0_0)this.namePlate.clone();
            // Rating is copied the same way as the nameplate and would also fail on a null rating.
            retVal.rating = (Rating_2_0_0)this.rating.clone();
            retVal.type = this.type;
            retVal.maxTripCnt = this.maxTripCnt;

            return retVal;
        }
    }

    /**
     * Sensors related to the OCP
     */
    public class Sensors implements Cloneable {

        /**
         * If OCP is normal state, trip sensor value is normal and normal threshold is not 0. If OCP is tripped, trip sensor is abnormal state.
         */
        public  StateSensor_4_0_4 trip;

        /**
         * Average voltage
         */
        public  NumericSensor_4_0_4 voltage;

        /**
         * Current
         */
        public  NumericSensor_4_0_4 current;

        /**
         * Peak current. If an OCP doesn't support a peak current, value is 0.
         */
        public NumericSensor_4_0_4 peakCurrent;

        /**
         * Maxmum current. If a rack-PDU doesn't support a maxmum current, the value is 0.
         */
        public NumericSensor_4_0_4 maximumCurrent;

        /**
         * Active power
         */
        public  NumericSensor_4_0_4 activePower;

        /**
         * Reactive power. If an OCP doesn't support reactive power, value is 0.
         */
        public  NumericSensor_4_0_4 reactivePower;

        /**
         * Apparent power
         */
        public  NumericSensor_4_0_4 apparentPower;

        /**
         * Power factor. If an OCP doesn't support a power factor, value is 0.
         */
        public  NumericSensor_4_0_4 powerFactor;

        /**
         * Displacement Power factor (DPF). If an OCP doesn't support DPF, value is 0.
         */
        public  NumericSensor_4_0_4 displacementPowerFactor;

        /**
         * Crest factor (CF). If an OCP doesn't support CF, value is 0.
         */
        public  NumericSensor_4_0_4 crestFactor;

        /**
         * Active energy - the integration of the power value over the specified time interval. If an OCP doesn't support active energy, value is 0.
         */
        public  NumericSensor_4_0_4 activeEnergy;

        /**
         * Apparent energy - the integration of the power value over the specified time interval. If an OCP doesn't support apparent energy, value is 0.
         */
        public  NumericSensor_4_0_4 apparentEnergy;

        /**
         * Phase angle. If an OCP doesn't support phase angle, value is 0.
         */
        public  NumericSensor_4_0_4 phaseAngle;

        /**
         * Line Frequency. If an OCP doesn't support line frequency, value is 0.
         */
        public  NumericSensor_4_0_4 lineFrequency;

        /**
         * Constructor
         */
        public Sensors() {
            // Every sensor starts as null, and callers must check for null before using a sensor
            // that was never filled in.
            trip = null;
            voltage = null;
            current = null;
            peakCurrent = null;
            maximumCurrent = null;
            activePower = null;
            reactivePower = null;
            apparentPower = null;
            powerFactor = null;
            displacementPowerFactor = null;
            crestFactor = null;
            activeEnergy = null;
            apparentEnergy = null;
            phaseAngle = null;
            lineFrequency = null;
        }

        @Override
        public Object clone() {
            Sensors retVal = new Sensors();

            // The copy is shallow: both objects refer to the same sensor instances.
            retVal.trip = this.trip;
            retVal.voltage = this.voltage;
            retVal.current = this.current;
            retVal.peakCurrent = this.peakCurrent;
            retVal.maximumCurrent = this.maximumCurrent;
            retVal.activePower = this.activePower;
            retVal.reactivePower = this.reactivePower;
            retVal.apparentPower = this.apparentPower;
            retVal.powerFactor = this.powerFactor;
            retVal.displacementPowerFactor = this.displacementPowerFactor;
            retVal.crestFactor = this.crestFactor;
            retVal.activeEnergy = this.activeEnergy;
            retVal.apparentEnergy = this.apparentEnergy;
            retVal.phaseAngle = this.phaseAngle;
            retVal.lineFrequency = this.lineFrequency;

            return retVal;
        }
    }

    /**
     * OCP Settings
     */
    public class Settings implements Cloneable {

        /**
         * OCP label
         *
         */
        public String name;

        /**
         * Constructor
         */
        public Settings() {
            // An empty name is the starting value, so name is non-null unless a caller sets it to
            // null.
            name = new String();
        }

        @Override
        public Object clone() {
            Settings retVal = new Settings();
            retVal.name = this.name;
            return retVal;
        }
    }

    /**
     * Settings change event
     */
    public class SettingsChangedEvent extends UserEvent {
        /**
         * The event name includes the interface version 3_0_5, so this event type is separate from
         * the one in other OCP revisions.
         */
        public static final TypeInfo typeInfo =
                new TypeInfo("pdumodel.OverCurrentProtector_3_0_5." +
                             "SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            // This returns the static typeInfo so that each event carries its exact registered
            // type.
            return typeInfo;
        }

        /**
         * Settings before changed.
         */
        public Settings oldSettings;

        /**
         * Settings after changed.
         */
        public Settings newSettings;

        public SettingsChangedEvent() {
        	// Both snapshots start as non-null empty Settings, so a listener can read their names
        	// without checking for null.
        	oldSettings = new Settings();
        	newSettings = new Settings();
        }
    }

    /**
     * The blocking form returns the result or throws; the async forms deliver the result to the
     * handler and return an AsyncRequest.
     */
    public GetMetaDataResult getMetaData () throws Exception;

    public AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> asyncRpcRespHandler);

    public AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> asyncRpcRespHandler,
            RpcCtrl rpcCtrlHandler);

    public GetSensorsResult getSensors () throws Exception;

    public AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> asyncRpcRespHandler);

    public AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> asyncRpcRespHandler,
            RpcCtrl rpcCtrlHandler);

    /**
     * Poles are returned as DoublePole_6_0_0 in this revision, and the inlet as Inlet_2_0_5.
     */
    public GetPolesResult getPoles () throws Exception;

    public AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> asyncRpcRespHandler);

    public AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> asyncRpcRespHandler,
            RpcCtrl rpcCtrlHandler);

    public GetInletResult getInlet () throws Exception;

    public AsyncRequest getInlet (AsyncRpcResponse<GetInletResult> asyncRpcRespHandler);

    public AsyncRequest getInlet (AsyncRpcResponse<GetInletResult> asyncRpcRespHandler,
            RpcCtrl rpcCtrlHandler);

    /**
     * The result is an OverCurrentProtector_3_0_5 reference to the same OCP.
     */
    public GetOCPResult getOCP () throws Exception;

    public AsyncRequest getOCP (AsyncRpcResponse<GetOCPResult> asyncRpcRespHandler);

    public AsyncRequest getOCP (AsyncRpcResponse<GetOCPResult> asyncRpcRespHandler,
            RpcCtrl rpcCtrlHandler);

    public GetSettingsResult getSettings () throws Exception;

    public AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> asyncRpcRespHandler);

    public AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> asyncRpcRespHandler,
            RpcCtrl rpcCtrlHandler);

    /**
     * The result's _ret_ is an error code, and only 0 means success.
     */
    public SetSettingsResult setSettings (Settings settings) throws Exception;

    public AsyncRequest setSettings (Settings settings,
            AsyncRpcResponse<SetSettingsResult> asyncRpcRespHandler);

    public AsyncRequest setSettings (Settings settings,
            AsyncRpcResponse<SetSettingsResult> asyncRpcRespHandler, RpcCtrl rpcCtrlHandler);

    /**
     * Structure definition for return value type for function 'getMetaData'
     *
     */
    public class GetMetaDataResult {

        /**
         * metadata information about the OCP
         */
        public MetaData _ret_;
    }

    /**
     * Structure definition for return value type for function 'getSensors'
     *
     */
    public class GetSensorsResult {

        /**
         * the sensor values that reside on the OCP
         */
        public Sensors _ret_;
    }

    /**
     * Structure definition for return value type for function 'getPoles'
     *
     */
    public class GetPolesResult {

        /**
         * poles of this OCP
         */
        public java.util.List<DoublePole_6_0_0> _ret_;
    }

    /**
     * Structure definition for return value type for function 'getInlet'
     *
     */
    public class GetInletResult {

        /**
         * inlet of this OCP
         */
        public Inlet_2_0_5 _ret_;
    }

    /**
     * Structure definition for return value type for function 'getOCP'
     *
     */
    public class GetOCPResult {

        /**
         * actual interface through which calls to this OCP can be made
         */
        public OverCurrentProtector_3_0_5 _ret_;
    }

    /**
     * Structure definition for return value type for function 'getSettings'
     *
     */
    public class GetSettingsResult {

        /**
         * settings of OCP
         */
        public Settings _ret_;
    }


    /**
     * Structure definition for return value type for function 'setSettings'
     *
     */
    public class SetSettingsResult {

        /**
         *  error code (0 == successful)
         */
        public int _ret_;
    }

}
