/*
 * Describes an over-current protector as a remote interface, with nested value types for its
 * metadata, sensors and settings. The blocking call of each operation hands back a holder class
 * with a single _ret_ field. Its two callback forms instead return an AsyncRequest and deliver the
 * holder to an AsyncRpcResponse, with an optional RpcCtrl. The clone methods on the nested structs
 * fix which parts a copy owns and which it shares with the source.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface OverCurrentProtector_2_0_1 extends EDevice {
    
    public static  class MetaData implements Cloneable {
        
        public String label = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        /**
         * Type.values()[0] is BREAKER_1POLE, the default type until a caller sets another.
         */
        public Type type = Type.values()[0];
        public int maxTripCnt = 0;
        
        @Override
        public Object clone() { 
            // Builds a fresh MetaData. namePlate and rating are duplicated with their own clone
            // calls, so changing them on the copy leaves the source alone. The other three fields
            // are immutable values or a primitive and are assigned as they are.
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
         * This is the single event key in this enum.
         */
        EVT_KEY_SETTINGS_CHANGED
    };

    public static  class Sensors implements Cloneable {
        public StateSensor_3_0_1 trip = null;
        public NumericSensor_3_0_1 current = null;
        public NumericSensor_3_0_1 peakCurrent = null;
        
        @Override
        public Object clone() {
            // Only the references are copied. Both Sensors objects then point at the same sensor
            // instances, or at null where none was set.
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
            // The name String is shared, because it cannot be mutated.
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

    /**
     * getInlet hands back an Inlet_1_1_5 wrapped in the holder's _ret_ field.
     */
    public static  class GetInletResult {public Inlet_1_1_5 _ret_;}
    public GetInletResult getInlet() throws Exception;
    public AsyncRequest getInlet( AsyncRpcResponse<GetInletResult> cb);
    public AsyncRequest getInlet( AsyncRpcResponse<GetInletResult> cb, RpcCtrl rpcCtrl);

    public static  class GetOCPResult {public OverCurrentProtector_2_0_1 _ret_;}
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
     * This constant holds the interface's type name and names EDevice.typeInfo as its parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtector:2.0.1", EDevice.typeInfo);
    
}
