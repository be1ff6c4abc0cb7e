/*
 * Declares the client-side contract for a remotely reached over-current protector and the value
 * types its calls carry. Every operation has three forms: a blocking one that returns a small
 * holder whose _ret_ field carries the value, and two that take an AsyncRpcResponse callback, one
 * also an RpcCtrl, and return an AsyncRequest. MetaData, Sensors and Settings are mutable structs
 * with public fields, and each clone method decides how much of its state the copy shares. The
 * typeInfo constant gives the interface its type name and links it to EDevice as parent.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface OverCurrentProtector_2_0_0 extends EDevice {
    
    public static  class MetaData implements Cloneable {
        
        public String label = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        /**
         * Starts at the first constant, BREAKER_1POLE, so a new MetaData never holds a null type.
         */
        public Type type = Type.values()[0];
        public int maxTripCnt = 0;
        
        @Override
        public Object clone() { 
            // Copies field by field instead of calling super.clone. namePlate and rating go
            // through their own clone methods, so the copy does not share them. label, type and
            // maxTripCnt are copied directly, because a String, an enum constant and an int cannot
            // be changed through the copy.
            MetaData md = new MetaData();
            md.label = this.label;
            md.namePlate = (Nameplate)this.namePlate.clone();
            md.rating = (Rating)this.rating.clone();
            md.type = this.type;  
            md.maxTripCnt = this.maxTripCnt;
            return md; 
        }        
    }
    
    public enum Events {
        /**
         * This is the only key this enum declares.
         */
        EVT_KEY_SETTINGS_CHANGED
    };

    public static  class Sensors implements Cloneable {
        public StateSensor_3_0_1 trip = null;
        public NumericSensor_3_0_1 current = null;
        public NumericSensor_3_0_1 peakCurrent = null;
        
        @Override
        public Object clone() {
            // This is a shallow copy. The new Sensors points at the same sensor objects, so
            // repointing a field on one side leaves the other alone, while the sensors themselves
            // stay shared. Fields that are null stay null.
            Sensors s = new Sensors();
            s.trip = this.trip;
            s.current = this.current;
            s.peakCurrent = this.peakCurrent;
            return s; 
        }
    }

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
    
    public static  class Settings implements Cloneable {
        
        public String name = new String();
        
        @Override
        public Object clone() { 
            // The copy gets the same name reference, which is enough because a String cannot
            // change.
            Settings s = new Settings();
            s.name = this.name;
            return s; 
        }
        
    }

    public static  class GetMetaDataResult {public MetaData _ret_;}
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> cb);
    public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl rpcCtrl);

    public static  class GetSensorsResult {public Sensors _ret_;}
    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors( AsyncRpcResponse<GetSensorsResult> cb);
    public AsyncRequest getSensors( AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl rpcCtrl);

    public static  class GetPolesResult {public List<com.cydavik.idl.pdumodel.DoublePole_1_0_1> _ret_;}
    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles( AsyncRpcResponse<GetPolesResult> cb);
    public AsyncRequest getPoles( AsyncRpcResponse<GetPolesResult> cb, RpcCtrl rpcCtrl);

    public static  class GetInletResult {public Inlet_1_1_4 _ret_;}
    public GetInletResult getInlet() throws Exception;
    public AsyncRequest getInlet( AsyncRpcResponse<GetInletResult> cb);
    public AsyncRequest getInlet( AsyncRpcResponse<GetInletResult> cb, RpcCtrl rpcCtrl);

    /**
     * The result holder's type is this same interface, so a caller gets a reference of the type it
     * already uses.
     */
    public static  class GetOCPResult {public OverCurrentProtector_2_0_0 _ret_;}
    public GetOCPResult getOCP() throws Exception;
    public AsyncRequest getOCP( AsyncRpcResponse<GetOCPResult> cb);
    public AsyncRequest getOCP( AsyncRpcResponse<GetOCPResult> cb, RpcCtrl rpcCtrl);

    public static  class GetSettingsResult {public Settings _ret_;}
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> cb);
    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);

    public static  class SetSettingsResult {public int _ret_;}
    public SetSettingsResult setSettings(Settings ns) throws Exception;
    public AsyncRequest setSettings(Settings ns, AsyncRpcResponse<SetSettingsResult> cb);
    public AsyncRequest setSettings(Settings ns, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl rpcCtrl);
           
    /**
     * Pairs the type name with EDevice.typeInfo as parent info.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtector:2.0.0", EDevice.typeInfo);
    
}
