/*
 * Declares the remote interface of an over-current protector. Nested value types hold its
 * metadata, its sensor handles and its editable settings, and each operation has a result holder
 * whose _ret_ field carries the returned value. Every operation comes in three forms: a blocking
 * call that returns the holder or throws, a callback call that returns an AsyncRequest, and a
 * callback call that also takes an RpcCtrl. Settings are read with getSettings and written back
 * whole with setSettings.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.idl.sensors.StateSensor;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface OverCurrentProtector {
    /**
     * The second argument is null, so this typeInfo names no parent type, unlike the trip-sensor
     * interfaces, which pass their base interface's typeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtector:1.0.0", null);

    public static enum Type
    {
        BREAKER_1POLE,
        BREAKER_2POLE,
        BREAKER_3POLE,
        FUSE,
        FUSE_PAIR;
    }

    public static class MetaData implements Cloneable
    {
        public String label;
        public Nameplate namePlate;
        public Rating rating;
        public OverCurrentProtector.Type type;
        public int maxTripCnt;

        /**
         * Leaves no field null: label is an empty string, namePlate and rating are new objects,
         * type is the first enum constant and maxTripCnt is 0.
         */
        public MetaData()
        {
            label = new String();

            namePlate = new Nameplate();

            rating = new Rating();

            // values()[0] is BREAKER_1POLE, so reordering the Type constants changes the default
            // type of every new MetaData.
            type = Type.values()[0];

            maxTripCnt = 0;
        }

        /**
         * Copies label, type and maxTripCnt directly but clones namePlate and rating, so the copy
         * gets its own nested objects. Both must be non-null here, or the clone calls throw a
         * NullPointerException.
         */
        public Object clone()
        {
            MetaData inst = new MetaData();

            inst.label = this.label;

            inst.namePlate = (com.cydavik.idl.pdumodel.Nameplate)this.namePlate.clone();

            inst.rating = (com.cydavik.idl.pdumodel.Rating)this.rating.clone();

            inst.type = this.type;

            inst.maxTripCnt = this.maxTripCnt;

            return inst;
        }
    }

    public static class Sensors implements Cloneable
    {
        public StateSensor trip;
        public NumericSensor current;
        public NumericSensor peakCurrent;

        /**
         * All three handles start null, so each one must be checked before use unless a response
         * has filled it in.
         */
        public Sensors()
        {
            trip = null;

            current = null;

            peakCurrent = null;
        }

        /**
         * Copies only the references, so the clone and the original point at the same sensor
         * objects.
         */
        public Object clone()
        {
            Sensors inst = new Sensors();

            inst.trip = this.trip;

            inst.current = this.current;

            inst.peakCurrent = this.peakCurrent;

            return inst;
        }
    }

    public static class Settings implements Cloneable
    {
        public String name;

        public Settings()
        {
            name = new String();
        }

        /**
         * Because String is immutable, copying the reference is enough to make the clone
         * independent.
         */
        public Object clone()
        {
            Settings inst = new Settings();

            inst.name = this.name;

            return inst;
        }
    }

    public static class GetMetaDataResult 
    {
        public OverCurrentProtector.MetaData _ret_;
    }

    public static class GetSensorsResult 
    {
        public OverCurrentProtector.Sensors _ret_;
    }

    public static class GetPolesResult 
    {
        public List<SwitchedPole> _ret_;
    }

    public static class GetInletResult 
    {
        public Inlet _ret_;
    }

    public static class GetOCPResult 
    {
        public OverCurrentProtector _ret_;
    }

    public static class GetSettingsResult 
    {
        public OverCurrentProtector.Settings _ret_;
    }

    public static class SetSettingsResult 
    {
        public int _ret_;
    }


    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector.GetMetaDataResult> cb);
    public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector.GetMetaDataResult> cb, final RpcCtrl ctrl);

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector.GetSensorsResult> cb);
    public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector.GetSensorsResult> cb, final RpcCtrl ctrl);

    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector.GetPolesResult> cb);
    public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector.GetPolesResult> cb, final RpcCtrl ctrl);

    public GetInletResult getInlet() throws Exception;
    public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector.GetInletResult> cb);
    public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector.GetInletResult> cb, final RpcCtrl ctrl);

    public GetOCPResult getOCP() throws Exception;
    public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector.GetOCPResult> cb);
    public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector.GetOCPResult> cb, final RpcCtrl ctrl);

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector.GetSettingsResult> cb);
    public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector.GetSettingsResult> cb, final RpcCtrl ctrl);

    /**
     * Sends a whole Settings object rather than single fields, and the int in SetSettingsResult is
     * returned to the caller unchanged.
     */
    public SetSettingsResult setSettings(final OverCurrentProtector.Settings settings) throws Exception;
    public AsyncRequest setSettings(final OverCurrentProtector.Settings settings, final AsyncRpcResponse<OverCurrentProtector.SetSettingsResult> cb);
    public AsyncRequest setSettings(final OverCurrentProtector.Settings settings, final AsyncRpcResponse<OverCurrentProtector.SetSettingsResult> cb, final RpcCtrl ctrl);

    /**
     * Has exactly one constant, so a settings change is the only event key this interface names.
     */
    public static enum Events
    {
        EVT_KEY_SETTINGS_CHANGED;
    }
}
