/*
 * Specifies the remote interface of an over-current protector as seen by a client. Each of its
 * seven operations has a blocking call that returns a result holder or throws. Each also has a
 * callback overload and a callback-plus-RpcCtrl overload, both returning an AsyncRequest. Results
 * are carried in a _ret_ field, the nested value classes carry metadata, sensors and settings, and
 * SettingsChangedEvent reports a Settings change as an old/new pair.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.idl.sensors.StateSensor_4_0_7;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface OverCurrentProtector_4_0_3 extends EDevice_1_0_1
{
    /**
     * The versioned name identifies this type, and passing EDevice_1_0_1.typeInfo as parent
     * matches the interface it extends.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtector:4.0.3", EDevice_1_0_1.typeInfo);
    /**
     * A one-field holder so the blocking and callback forms share a result type; _ret_ is null
     * until set.
     */
    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData() throws Exception;
    /**
     * Delivers the result through cb and returns an AsyncRequest instead of the data.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl rpcCtrl);

    public static class GetSensorsResult
    {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl rpcCtrl);

    public static class GetPolesResult
    {
        /**
         * Poles come back as a list of DoublePole_10_0_0, with no size fixed here, so an empty
         * list is possible.
         */
        public List<DoublePole_10_0_0> _ret_;
    }

    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> cb);
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> cb, RpcCtrl rpcCtrl);

    public static class GetInletResult
    {
        public Inlet_3_0_3 _ret_;
    }

    public GetInletResult getInlet() throws Exception;
    public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> cb);
    public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> cb, RpcCtrl rpcCtrl);

    public static class GetOCPResult
    {
        /**
         * Its result type is this same interface, so the call returns another reference of the
         * protector type.
         */
        public OverCurrentProtector_4_0_3 _ret_;
    }

    public GetOCPResult getOCP() throws Exception;
    public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> cb);
    public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> cb, RpcCtrl rpcCtrl);

    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);

    public static class SetSettingsResult
    {
        /**
         * setSettings answers with a bare int whose meaning this interface leaves undefined.
         */
        public int _ret_;
    }

    /**
     * Takes the full Settings object as the new value; the blocking form wraps the int reply in
     * SetSettingsResult.
     */
    public SetSettingsResult setSettings(Settings _newSettings) throws Exception;
    public AsyncRequest setSettings(Settings _newSettings, AsyncRpcResponse<SetSettingsResult> cb);
    public AsyncRequest setSettings(Settings _newSettings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl rpcCtrl);

    /**
     * Order is significant because MetaData.type defaults to the constant at index 0, currently
     * BREAKER_1POLE.
     */
    public static enum Type
    {
        BREAKER_1POLE,
        BREAKER_2POLE,
        BREAKER_3POLE,
        FUSE,
        FUSE_PAIR,
        RCBO_2POLE,
        RCBO_3POLE,
        RCBO_4POLE
    }

    /**
     * A new MetaData never has a null field: label is "", nameplate and rating are freshly built,
     * type is BREAKER_1POLE and maxTripCnt is 0.
     */
    public static class MetaData implements Cloneable
    {
        public String label = new String();
        public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();
        public Rating_2_0_0 rating = new Rating_2_0_0();
        public Type type = Type.values()[0];
        public int maxTripCnt = 0;

        @Override
        public Object clone()
        {
            // Constructing a new object instead of calling super.clone() avoids the
            // CloneNotSupportedException path.
            MetaData other = new MetaData();
            other.label = this.label;
            // Cloning namePlate and rating means the copy does not reuse the original's
            // references; how deep the copy goes is set by those classes.
            other.namePlate = (Nameplate_2_0_0)this.namePlate.clone();
            other.rating = (Rating_2_0_0)this.rating.clone();
            other.type = this.type;
            other.maxTripCnt = this.maxTripCnt;
            return other;
        }
    }

    /**
     * Each sensor reference defaults to null, so consumers must null-check a field before using
     * it.
     */
    public static class Sensors implements Cloneable
    {
        public StateSensor_4_0_7 trip = null;
        public NumericSensor_4_0_8 voltage = null;
        public NumericSensor_4_0_8 current = null;
        public NumericSensor_4_0_8 peakCurrent = null;
        public NumericSensor_4_0_8 maximumCurrent = null;
        public NumericSensor_4_0_8 activePower = null;
        public NumericSensor_4_0_8 reactivePower = null;
        public NumericSensor_4_0_8 apparentPower = null;
        public NumericSensor_4_0_8 powerFactor = null;
        public NumericSensor_4_0_8 displacementPowerFactor = null;
        public NumericSensor_4_0_8 crestFactor = null;
        public NumericSensor_4_0_8 activeEnergy = null;
        public NumericSensor_4_0_8 apparentEnergy = null;
        public NumericSensor_4_0_8 phaseAngle = null;
        public NumericSensor_4_0_8 lineFrequency = null;
        public NumericSensor_4_0_8 residualCurrent = null;
        public NumericSensor_4_0_8 residualACCurrent = null;
        public NumericSensor_4_0_8 residualDCCurrent = null;
        public ResidualCurrentStateSensor_2_0_7 residualCurrentStatus = null;

        @Override
        public Object clone()
        {
            // A shallow copy in which all nineteen references are shared with the original. Any
            // field added above must be copied here too, or it stays null in the clone.
            Sensors other = new Sensors();
            other.trip = this.trip;
            other.voltage = this.voltage;
            other.current = this.current;
            other.peakCurrent = this.peakCurrent;
            other.maximumCurrent = this.maximumCurrent;
            other.activePower = this.activePower;
            other.reactivePower = this.reactivePower;
            other.apparentPower = this.apparentPower;
            other.powerFactor = this.powerFactor;
            other.displacementPowerFactor = this.displacementPowerFactor;
            other.crestFactor = this.crestFactor;
            other.activeEnergy = this.activeEnergy;
            other.apparentEnergy = this.apparentEnergy;
            other.phaseAngle = this.phaseAngle;
            other.lineFrequency = this.lineFrequency;
            other.residualCurrent = this.residualCurrent;
            other.residualACCurrent = this.residualACCurrent;
            other.residualDCCurrent = this.residualDCCurrent;
            other.residualCurrentStatus = this.residualCurrentStatus;
            return other;
        }
    }

    public static class Settings implements Cloneable
    {
        public String name = new String();

        @Override
        public Object clone()
        {
            Settings other = new Settings();
            // Sharing the String is a complete copy, since String is immutable.
            other.name = this.name;
            return other;
        }
    }

    /**
     * An event whose static TypeInfo names it under this interface and chains to
     * UserEvent.typeInfo.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        public final static TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtector_4_0_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        /**
         * Hands back the event's own typeInfo, not the interface's, so an instance reports the
         * event type.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Initialized to empty Settings, so oldSettings and newSettings are non-null on a fresh
         * event.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

}
